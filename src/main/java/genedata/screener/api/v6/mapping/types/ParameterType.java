/*
 * Enumerates parameter kinds, each bound to a Java class used for value-compatibility and numeric
 * checks.
 */
package genedata.screener.api.v6.mapping.types;

import java.io.Serializable;

public enum ParameterType implements Serializable {
	
  FLOAT(Float.class),
  STRING(String.class),
  BOOLEAN(Boolean.class);

  private static final long serialVersionUID = 6L;

  private final Class<?> valueType;

  private ParameterType(Class<?> valueType) {
		this.valueType = valueType;
	}

	public boolean isCompatible(Object value) {
		if (value == null) {
			return false;
		}
		// Passes when the value's class equals the bound class or is its supertype, so a Float
		// passes for FLOAT.
		return value.getClass().isAssignableFrom(valueType);
	}
	
	public boolean isNumeric() {
		return Number.class.isAssignableFrom(valueType);
	}

}
