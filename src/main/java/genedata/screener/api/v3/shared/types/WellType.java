/*
 * Models a fixed set of well types, each keyed by a one-character id, as shared instances that
 * register themselves in a static map as they are built. Lookups by char, string or char array go
 * through that map and throw IllegalArgumentException for unknown ids. Deserialization replaces a
 * read object with the registered instance that has the same id.
 */
package genedata.screener.api.v3.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A well type identifies a well on a plate. For compound plates several types are defined.
 * 
 */
public final class WellType implements Serializable
{
	private static final long			serialVersionUID	= 3L;
	/**
	 * Must be initialized before the constants below, because each constructor call adds itself
	 * here; static fields initialize in textual order, so moving this after them would make the
	 * first put run on a null map.
	 */
	private static final Map<String, WellType>	REPOSITORY	= new HashMap<String, WellType>();

	public static final WellType	UNDEFINED				= new WellType('u');
	public static final WellType	COMPOUND				= new WellType('c');
	public static final WellType	NEUTRAL_CONTROL			= new WellType('n');
	public static final WellType	BLANK_CONTROL			= new WellType('b');
	public static final WellType	STIMULATOR_CONTROL		= new WellType('s');
	public static final WellType	INHIBITOR_CONTROL		= new WellType('i');
	public static final WellType	BACKGROUND_CONTROL		= new WellType('d');
	public static final WellType	STANDARD_0				= new WellType('0');
	public static final WellType	STANDARD_1				= new WellType('1');
	public static final WellType	STANDARD_2				= new WellType('2');
	public static final WellType	STANDARD_3				= new WellType('3');
	public static final WellType	STANDARD_4				= new WellType('4');
	public static final WellType	STANDARD_5				= new WellType('5');
	public static final WellType	STANDARD_6				= new WellType('6');
	public static final WellType	STANDARD_7				= new WellType('7');
	public static final WellType	STANDARD_8				= new WellType('8');
	public static final WellType	STANDARD_9				= new WellType('9');
	public static final WellType	DEFAULT					= new WellType('f');

	private String wellTypeId;

	private WellType( char wellTypeId)
	{
		this.wellTypeId = String.valueOf( wellTypeId);
		// Registering here makes each constant findable by its id; a second constant with an
		// already used char would replace the first in lookups.
		WellType.REPOSITORY.put( this.wellTypeId, this);
	}

	@Override
	public String toString()
	{
		return this.wellTypeId;
	}

	// resolves a deserialized well type to the shared instance
	private Object readResolve() throws InvalidObjectException
	{
		synchronized ( WellType.class )
		{
			try
			{
				return getWellType(this.wellTypeId);
			}
			catch ( IllegalArgumentException e )
			{
				// An unknown id makes deserialization fail with InvalidObjectException instead of
				// yielding an unregistered instance.
				throw new InvalidObjectException( "Unknown well Type [" + this.wellTypeId + "]");
			}
		}
	}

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
		WellType that = ( WellType ) o;
		return this.wellTypeId == that.wellTypeId;
	}

	@Override
	public int hashCode()
	{
		return this.wellTypeId.hashCode();
	}

	public static WellType getWellType( String wellTypeId)
	{
		WellType result = REPOSITORY.get( wellTypeId);
		if ( result == null )
		{
			throw new IllegalArgumentException( "Unknown well Type [" + wellTypeId + "]");
		}
		return result;
	}

	public static WellType getWellType( char wellTypeId)
	{
		// For example, 'c' becomes "c" and returns COMPOUND.
		return getWellType( String.valueOf( wellTypeId ));
	}
	
	public static WellType[] getWellTypes(char[] wellTypeIds ) {
		// A null array yields null; a single unknown char throws, and no partial array is
		// returned.
		if( wellTypeIds == null )
			return null;
		WellType[] wellTypes = new WellType[wellTypeIds.length];
		for( int i = 0; i < wellTypeIds.length; i++ ) {
			wellTypes[i] = getWellType( String.valueOf( wellTypeIds[i] ) );
		}
		
		return wellTypes;
	}

}
