package genedata.screener.api.v4.mapping.types;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Basic parameter types for parameter objects.
 */
public final class ParameterType implements Serializable
{

	/** <i>serialVersionUID</i>. */
	private static final long					serialVersionUID	= 4L;

	/** Store for all ParameterType instances. */
	private static transient Map<Object,ParameterType>	TYPE_STORE			= new HashMap<Object,ParameterType>();

	/** Float type. */
	public static final ParameterType					FLOAT		= new ParameterType( new Float( 1.0f ) );

	/** String type. */
	public static final ParameterType					STRING		= new ParameterType( "string" );	

	/** The type as used internally. */
	private final Object								internalType;

	/**
	 * Constructor.
	 * 
	 * @param type The type used internally.
	 */
	private ParameterType( final Object type )
	{
		this.internalType = type;
		TYPE_STORE.put( type, this );
	}

	/**
	 * @param value Any value.
	 * @return Returns whether the given value can be used as this parameter type.
	 */
	public boolean isCompatible( final Object value )
	{
		if( value == null )
		{
			return false;
		}
		else
		{
			return value.getClass().isInstance( this.internalType );
		}
	}
	
	/**
	 * @return <code>true</code> iff the type is a numeric type based on {@link Number}
	 */
	public boolean isNumeric(){
		return this.internalType instanceof Number;
	}

	@Override
	public String toString()
	{
		return this.internalType.toString();
	}

	/**
	 * Reads resolved version of ParameterType on deserialization.
	 * 
	 * @return The singleton ParameterType instance.
	 * @throws InvalidObjectException Thrown if the serialized ParameterType is unknown.
	 */
	private Object readResolve() throws InvalidObjectException
	{
		try
		{
			return TYPE_STORE.get( this.internalType );
		}
		catch( final Exception e )
		{
			throw new InvalidObjectException( "De-serialization of unknown type." );
		}
	}

}
