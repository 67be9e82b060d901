package genedata.screener.reporting;

import java.io.InvalidObjectException;

/**
 * Class containing a default set of CompoundPropertyTypes.
 *
 */
public class DefaultCompoundPropertyType extends CompoundPropertyType{

	private static final long serialVersionUID = -8330246142624385981L;
	
	public static final DefaultCompoundPropertyType CONDENSER_COMPOUND_PROPERTY = new DefaultCompoundPropertyType("CondenserCompoundProperty");
	public static final DefaultCompoundPropertyType CONDOSEO_COMPOUND_PROPERTY = new DefaultCompoundPropertyType("CondoseoCompoundProperty");
	
	private String compoundPropertyType;
	
	private DefaultCompoundPropertyType(final String compoundPropertyType) {
		this.compoundPropertyType = compoundPropertyType;
	}

	public String toString() {
		return compoundPropertyType;
	}
	
	/**
	 * Returns the unique singleton instance of the default compound property type
	 * for this object's compound property type label.
	 */
	public Object readResolve() throws InvalidObjectException {
		synchronized (DefaultCompoundPropertyType.class) {
			DefaultCompoundPropertyType defaultCompoundPropertyType;
			try {
				defaultCompoundPropertyType = DefaultCompoundPropertyType.getDefaultCompoundPropertyType(
						compoundPropertyType);
			} catch (final IllegalArgumentException e) {
				throw new InvalidObjectException(
						      "Unknown Compound Property Type [" +
							  compoundPropertyType + "]");
			}
			return defaultCompoundPropertyType;
		}
	}
	
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o == null || !getClass().equals(o.getClass()))
			return false;
		return compoundPropertyType.equals(((DefaultCompoundPropertyType)o).compoundPropertyType);
	}
	
	public int hashCode() {
		return compoundPropertyType.hashCode();
	}
	
	/**
	 * Returns one of the default compound property types corresponding to the
	 * given label.
	 * 
	 * @param compoundPropertyType    a compound property type label, eg CONDENSER_COMPOUND_PROPERTY or CONDOSEO_COMPOUND_PROPERTY
	 * @return the default compound property type, eg <code>DefaultCompoundPropertyType.CONDOSEO_COMPOUND_PROPERTY</code>
	 * @throws IllegalArgumentException when an unknown compound property type label is given
	 */
	public static DefaultCompoundPropertyType getDefaultCompoundPropertyType(final String compoundPropertyType) {
		if (compoundPropertyType.equals(CONDENSER_COMPOUND_PROPERTY.compoundPropertyType)) {
			return CONDENSER_COMPOUND_PROPERTY;
		} else if (compoundPropertyType.equals(CONDOSEO_COMPOUND_PROPERTY.compoundPropertyType)) {
			return CONDOSEO_COMPOUND_PROPERTY;
		} else {
			throw new IllegalArgumentException("Unknown Compound Property Type [" + compoundPropertyType + "]"); 		
		}
	}
}
