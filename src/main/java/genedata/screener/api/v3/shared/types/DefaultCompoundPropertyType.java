package genedata.screener.api.v3.shared.types;

import java.io.InvalidObjectException;

/**
 * An default compound property type identifies the type of a compound.
 * 
 */
public class DefaultCompoundPropertyType extends CompoundPropertyType
{

	/**
	 * The serial UID for this object.
	 */
	private static final long	serialVersionUID	= 3L;

	/**
	 * The default compound property types.
	 */
	public static final DefaultCompoundPropertyType	CONDENSER_COMPOUND_PROPERTY			= new DefaultCompoundPropertyType( "CondenserCompoundProperty");
	public static final DefaultCompoundPropertyType	CONDOSEO_COMPOUND_PROPERTY			= new DefaultCompoundPropertyType( "CondoseoCompoundProperty");

	/**
	 * The textual description of the compound property.
	 */
	private String               compoundPropertyType;

	/**
	 * Creates an default compound property type.
	 * 
	 * @param compoundPropertyType
	 *            the textual description of the default compound property type.
	 */
	private DefaultCompoundPropertyType( String compoundPropertyType)
	{
		this.compoundPropertyType = compoundPropertyType;
	}

	/**
	 * Returns a textual description of the default compound property type, namely the one that is provided via the
	 * creator method, see {@link #DefaultCompoundPropertyType(String)}.
	 * 
	 * @return a textual description of the default compound property type.
	 */
	@Override
	public String toString()
	{
		return this.compoundPropertyType;
	}

	/**
	 * Resolve response for serialization.
	 * 
	 * @return the resolved default compound property type
	 * @throws InvalidObjectException
	 *             if the compound property type is unknown.
	 */
	@Override
	public Object readResolve() throws InvalidObjectException
	{
		synchronized ( DefaultCompoundPropertyType.class )
		{
			try
			{
				return DefaultCompoundPropertyType.getDefaultCompoundPropertyType( this.compoundPropertyType);
			}
			catch ( IllegalArgumentException e )
			{
				throw new InvalidObjectException( "Unknown Compound Property Type [" + this.compoundPropertyType + "]");
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
		{
			return true;
		}
		if (( o == null ) || ( !getClass().equals( o.getClass())))
		{
			return false;
		}
		DefaultCompoundPropertyType that = ( DefaultCompoundPropertyType ) o;
		return this.compoundPropertyType.equals( that.compoundPropertyType );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode()
	{
		return this.compoundPropertyType.hashCode();
	}

	/**
	 * Looks up the default compound property type representing the textual description provided.
	 * 
	 * @param compoundPropertyType
	 *            the textual description of an default compound property type.
	 * @return the default compound property type representing the textual description provided.
	 * @throws IllegalArgumentException
	 *             if there is no such compound property type.
	 */
	public static DefaultCompoundPropertyType getDefaultCompoundPropertyType( String compoundPropertyType)
	{
		if ( compoundPropertyType.equals( CONDENSER_COMPOUND_PROPERTY.compoundPropertyType ))
		{
			return CONDENSER_COMPOUND_PROPERTY;
		}
		else if ( compoundPropertyType.equals( CONDOSEO_COMPOUND_PROPERTY.compoundPropertyType ))
		{
			return CONDOSEO_COMPOUND_PROPERTY;
		}
		else
		{
			throw new IllegalArgumentException( "Unknown Compound Property Type [" + compoundPropertyType + "]");
		}
	}
}
