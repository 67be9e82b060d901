/*
 * Describes one typed mapping parameter: a key, a ParameterType, an optional default, optional
 * minimum and maximum with inclusive or exclusive flags, and a caption. The private constructor,
 * reached through the float and string constructors, checks key and type, and for numeric types
 * also the range and default, wrapping any failure in an APIException. Setters for bounds and
 * default check only the value's type. Equality, hash code and ordering use the key alone, which
 * lets MappingConfig use it as a map key.
 */
package genedata.screener.api.v3.mapping.dto;

import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v3.mapping.types.ParameterType;
import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;

public final class MappingParameter implements MappingLocationParameter, Serializable, Comparable {

	
	

	
	private final static long serialVersionUID = 3L;
	
	private final String key;
	
	private final ParameterType type;
	
	private Object minimum;
	
	private Object maximum;
	
	private boolean minIncluded = true;
	
	private boolean maxIncluded = true;
	
	private Object defaultValue;
	
	private String caption;
	
		
	
	
	/**
	 * Skips all validation: key and type are stored as given, with no range or default.
	 */
	public MappingParameter(final String key, final ParameterType type)
	throws APIException {
		
		this.key = key;
		this.type = type;
	}
	
	
	public MappingParameter(final String key, final Float defaultValue,
			final Float min, final Float max, final boolean minIncluded,
			final boolean maxIncluded)
	throws APIException {

		this(ParameterType.FLOAT, key, defaultValue, min, max,
				minIncluded, maxIncluded);
	}
	
	
	public MappingParameter(final String key, final String defaultValue)
	throws APIException {

		// String parameters get no range, so the numeric checks are skipped for them.
		this(ParameterType.STRING, key, defaultValue, null, null, true, true);
	}
	
	
	public void setCaption(final String caption) {

		
		if (caption != null && !caption.equals("") && this.caption == null)
			this.caption = caption;
	}
	
	
	
	private MappingParameter(final ParameterType type, final String key,
			final Object defaultValue, final Object min, final Object max,
			final boolean minIncluded, final boolean maxIncluded)
	throws APIException {
		
		try {
			if (type == null)
				throw new IllegalArgumentException("Type must not be null. See members of type ParameterType for valid arguments.");
			if (key == null || key.equals(""))
				throw new IllegalArgumentException("Key must not be null or empty.");
			if (type.isNumeric()) {

				
				// Numeric types need both bounds, and max must be strictly greater than min, so
				// min 0 with max 0 is rejected.
				if (min == null || max == null)
					throw new IllegalArgumentException("Range (min, max) must be specified.");
				if (((Comparable)max).compareTo(min) <= 0) 
					throw new IllegalArgumentException("Max must be > min.");
				
				if (defaultValue != null) {
					
					// The default must lie inside the range under the inclusive flags: with min 0
					// excluded, a default of 0 fails because compareTo returns 0.
					if (minIncluded && ((Comparable)defaultValue).compareTo(min) < 0 ||
						!minIncluded && ((Comparable)defaultValue).compareTo(min) <= 0)
						throw new IllegalArgumentException("Default value is below range.");
					if (maxIncluded && ((Comparable)defaultValue).compareTo(max) > 0 ||
						!maxIncluded && ((Comparable)defaultValue).compareTo(max) >= 0)
						throw new IllegalArgumentException("default value exceeds range.");
				}
			}
		}
		catch (Exception e) {
			throw new APIException("Construction failed (see cause for details)", e);
		}

		this.type = type;
		this.key = key;
		this.defaultValue = defaultValue;
		this.minimum = min;
		this.maximum = max;
		this.setMinIncluded(minIncluded);
		this.setMaxIncluded(maxIncluded);
	}

	

	public String getKey() {
		
		return key;
	}

	
	public ParameterType getType() {
		
		return type;
	}

	
	public Object getDefaultValue() {
		
		return defaultValue;
	}
	
	
	public Object getMaximum() {
		
		return maximum;
	}
	
	public String getCaption() {

		
		return this.caption;
	}
	
	public void setMaximum(final Object maximum) {
		
		
		// Only the type is checked; the new maximum is not compared with the minimum or default,
		// and a mismatch throws IllegalArgumentException without wrapping.
		ensureType(maximum);
		this.maximum = maximum;
	}
	
	
	public Object getMinimum() {
		
		return minimum;
	}
	
	
	public void setMinimum(final Object minimum) {
		
		
		ensureType(minimum);
		this.minimum = minimum;
	}
	
	
	public void setDefaultValue(final Object defaultValue) {
		
		
		ensureType(defaultValue);
		this.defaultValue = defaultValue;
	}

	
	private void ensureType(Object o) {
		
		
		// Null passes, so a setter given null clears the value, and hasMaximum or hasMinimum then
		// report false.
		if (o != null && !type.isCompatible(o)) {
			throw new IllegalArgumentException("Illegal type (" + 
					o.getClass().getName() + ")");
		}
	}

	

	public boolean isMaxIncluded() {
		return maxIncluded;
	}

	public void setMaxIncluded(boolean maxIncluded) {
		this.maxIncluded = maxIncluded;
	}


	public boolean isMinIncluded() {
		return minIncluded;
	}


	public void setMinIncluded(boolean minIncluded) {
		this.minIncluded = minIncluded;
	}


	public boolean hasMinimum() {
		
		return (minimum != null);
	}
	
	
	public boolean hasMaximum() {
		
		return (maximum != null);
	}
	
	
	public boolean hasRange() {
		
		return (maximum != null && minimum != null);
	}
	
	
	public boolean isNumeric() {
		
		return this.type.isNumeric();
	}
	
	
	public int compareTo(Object o) {

		
		// Ordering by the key string agrees with equals; any argument that is not a
		// MappingParameter causes a ClassCastException.
		return this.key.compareTo(((MappingParameter)o).key);
	}
	
	
	public boolean equals(Object o) {
		
		return (o instanceof MappingParameter ? ((MappingParameter)o).key.equals(this.key) : false);
	}
	
	
	public int hashCode() {
		
		return this.key.hashCode();
	}
}
