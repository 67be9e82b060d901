package genedata.screener.api.v3.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * A screening stage type identifies the stage of a screen.
 * 
 */
public final class ScreeningStageType implements Serializable
{
	/**
	 * The serial UID for this object.
	 */
	private static final long	serialVersionUID	= 3L;

	/**
	 * The default screening stages.
	 */
	public static final ScreeningStageType	PRIMARY						= new ScreeningStageType( "primary");
	
	public static final ScreeningStageType	CONFIRMATION				= new ScreeningStageType( "confirmation");
	
	public static final ScreeningStageType	VALIDATION					= new ScreeningStageType( "validation");
	
	public static final ScreeningStageType	DERIVED						= new ScreeningStageType( "condensed");

	/**
	 * The textual description of the screening stage type.
	 */
	private String               screeningStage;

	/**
	 * Creates a screening stage type.
	 * 
	 * @param screeningStage
	 *            the textual description of the screening stage type.
	 */
	private ScreeningStageType( String screeningStage)
	{
		this.screeningStage = screeningStage;
	}

	/**
	 * Returns a textual description of the screening stage type, namely the one that is provided via the creator method,
	 * see {@link #ScreeningStageType(String)}.
	 * 
	 * @return a textual description of the screening stage type.
	 */
	@Override
	public String toString()
	{
		return this.screeningStage;
	}

	/**
	 * Resolve response for serialization
	 * 
	 * @return the resolved screening stage type
	 * @throws InvalidObjectException
	 *             if the screening stage type is unknown.
	 */
	private Object readResolve() throws InvalidObjectException
	{
		synchronized ( ScreeningStageType.class )
		{
			try
			{
				return ScreeningStageType.getScreeningStageType( this.screeningStage);
			}
			catch ( IllegalArgumentException e )
			{
				throw new InvalidObjectException( "Unknown Screening Stage [" + this.screeningStage + "]");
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
		ScreeningStageType that = ( ScreeningStageType ) o;
		return this.screeningStage.equals( that.screeningStage );
	}

	@Override
	public int hashCode()
	{
		return this.screeningStage.hashCode();
	}

	/**
	 * Looks up the screening stage type representing the textual description provided.
	 * 
	 * @param screeningStage
	 *            the textual description of a screening stage type.
	 * @return the screening stage type representing the textual description provided.
	 * @throws IllegalArgumentException
	 *             if there is no such screening stage type.
	 */
	public static ScreeningStageType getScreeningStageType( String screeningStage)
	{
		if ( screeningStage.equals( PRIMARY.screeningStage ))
		{
			return PRIMARY;
		}
		else if ( screeningStage.equals( CONFIRMATION.screeningStage ))
		{
			return CONFIRMATION;
		}
		else if ( screeningStage.equals( VALIDATION.screeningStage ))
		{
			return VALIDATION;
		}
		else if ( screeningStage.equals( DERIVED.screeningStage ))
		{
			return DERIVED;
		}
		else
		{
			throw new IllegalArgumentException( "Unknown Screening Stage Type [" + screeningStage + "]");
		}
	}
}
