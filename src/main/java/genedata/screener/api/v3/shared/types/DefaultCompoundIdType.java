package genedata.screener.api.v3.shared.types;

import java.io.InvalidObjectException;

/**
 * An default compound id type identifies the type of a compound id of default.
 * 
 */
public final class DefaultCompoundIdType extends CompoundIdType
{
	/**
	 * The serial UID for this object.
	 */
	private static final long	serialVersionUID	= 3L;
	
	/**
	 * The default Compound Id type representing a compound id.
	 */
	public static final DefaultCompoundIdType	COMPOUND_ID			= new DefaultCompoundIdType( "Compound Id");
	
	/**
	 * The textual description of the compound id type.
	 */
	private String               compoundIdType;

	/**
	 * Creates an default compound id type.
	 * 
	 * @param compoundIdType
	 *            the textual description of the default compound id type.
	 */
	private DefaultCompoundIdType( String compoundIdType)
	{
		this.compoundIdType = compoundIdType;
	}

	/**
	 * Returns a textual description of the default compound id type, namely the one that is provided via the creator
	 * method, see {@link #DefaultCompoundIdType(String)}.
	 * 
	 * @return a textual description of the default compound id type.
	 */
	@Override
	public String toString()
	{
		return this.compoundIdType;
	}

	/**
	 * Resolve response for serialization
	 * 
	 * @return the resolved default compound id type
	 * @throws InvalidObjectException if the default compound id type is unknown.
	 */
	@Override
	public Object readResolve() throws InvalidObjectException
	{
		synchronized ( DefaultCompoundIdType.class )
		{
			try
			{
				return DefaultCompoundIdType.getDefaultCompoundIdType( this.compoundIdType);
			}
			catch ( IllegalArgumentException e )
			{
				throw new InvalidObjectException( "Unknown Compound Id Type [" + this.compoundIdType + "]");
			}
		}
	}
	
	/**
	 * Computes a hash code value of the curren compound id type.
	 * 
	 * @return a hash code value.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ( ( this.compoundIdType == null ) ? 0 : this.compoundIdType.hashCode());
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals( Object obj)
	{
		if ( this == obj )
		{
			return true;
		}
		if ( obj == null )
		{
			return false;
		}
		if ( getClass() != obj.getClass())
		{
			return false;
		}
		DefaultCompoundIdType other = ( DefaultCompoundIdType ) obj;
		if ( this.compoundIdType == null )
		{
			if ( other.compoundIdType != null )
			{
				return false;
			}
		}
		else if ( !this.compoundIdType.equals( other.compoundIdType ))
		{
			return false;
		}
		return true;
	}
	/**
	 * Looks up the default compound id type representing the textual description provided.
	 * 
	 * @param compoundIdType
	 *            the textual description of an default compound id type.
	 * @return the default compound id type representing the textual description provided.
	 * @throws IllegalArgumentException
	 *             if there is no such compound id type.
	 */
	public static DefaultCompoundIdType getDefaultCompoundIdType( String compoundIdType)
	{
		if ( compoundIdType.equals( COMPOUND_ID.compoundIdType ))
		{
			return COMPOUND_ID;
		}
		throw new IllegalArgumentException( "Unknown Sample Id Type [" + compoundIdType + "]");
	}
}
