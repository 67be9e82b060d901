package genedata.screener.reporting;

import java.io.InvalidObjectException;

/**
 * Class containing a default set of CompoundIdTypes.
 *
 */
public class DefaultCompoundIdType extends CompoundIdType{

	private static final long serialVersionUID = 4865081319513654756L;
	
	public static final DefaultCompoundIdType COMPOUND_ID = new DefaultCompoundIdType("Compound Id");
	
	private String compoundIdType;
	
	private DefaultCompoundIdType(final String compoundIdType) {
		this.compoundIdType = compoundIdType;
	}

	public String toString() {
		return compoundIdType;
	}
	
	/**
	 * Returns the unique singleton instance of the default compound id type
	 * for this object's compound id type label.
	 */
	public Object readResolve() throws InvalidObjectException {
		synchronized (DefaultCompoundIdType.class) {
			DefaultCompoundIdType defaultCompoundIdType;
			try {
				defaultCompoundIdType = DefaultCompoundIdType.getDefaultCompoundIdType(
						compoundIdType);
			} catch (final IllegalArgumentException e) {
				throw new InvalidObjectException(
						      "Unknown Compound Id Type [" +
							  compoundIdType + "]");
			}
			return defaultCompoundIdType;
		}
	}
	
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o == null || !getClass().equals(o.getClass()))
			return false;
		return compoundIdType.equals(((DefaultCompoundIdType)o).compoundIdType);
	}
	
	public int hashCode() {
		return compoundIdType.hashCode();
	}
	
	/**
	 * Returns one of the default compound id types corresponding to the
	 * given label.
	 * 
	 * @param compoundIdType    a compound id type label, eg <code>"Compound Id"</code>
	 * @return the default compound id type, eg <code>DefaultCompoundIdType.COMPOUND_ID</code>
	 * @throws IllegalArgumentException when an unknown compound id type label is given
	 */
	public static DefaultCompoundIdType getDefaultCompoundIdType(final String compoundIdType) {
		if (compoundIdType.equals(COMPOUND_ID.compoundIdType)) {
			return COMPOUND_ID;
		}
		throw new IllegalArgumentException("Unknown Sample Id Type [" + compoundIdType + "]"); 
	}
}
