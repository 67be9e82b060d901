package genedata.screener.api.v3.shared.types;

import genedata.screener.api.v4.shared.types.StatisticType;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.Map;

/**
 * An statistic type identifies the type of a statistics used to measure data quality on plate level.
 * 
 */
public class PlateStatisticType extends StatisticType
{
	
	/**
	 * The version for serializing.
	 */
	private static final long	serialVersionUID	= 3L;

	/**
	 * Holds references to all known {@linkplain StatisticType statistics} by using the textual description as key.
	 */
	private static final Map<String, PlateStatisticType>	REPOSITORY	= new HashMap<String, PlateStatisticType>();

	/**
	 * This plate statistic represents signal to background ratios.
	 */
	public static final PlateStatisticType	SIGNAL_TO_BACKGROUND	= new PlateStatisticType( "SignalToBackground");

	/**
	 * This plate statistic represents Z prime factor values.
	 */
	public static final PlateStatisticType	Z_PRIME					= new PlateStatisticType( "ZPrime");

	/**
	 * This plate statistic represents robust Z prime factor values.
	 */
	public static final PlateStatisticType	ROBUST_Z_PRIME			= new PlateStatisticType( "RobustZPrime");

	/**
	 * This plate statistic represents Z factor values.
	 */
	public static final PlateStatisticType	Z						= new PlateStatisticType( "Z");

	/**
	 * This plate statistic represents robust Z factor values.
	 */
	public static final PlateStatisticType	ROBUST_Z				= new PlateStatisticType( "RobustZ");

	/**
	 * Creates a new statistic of Plate Statistic type.
	 * 
	 * @param textualDescription
	 *            the textual description of the statistic
	 */
	private PlateStatisticType( String textualDescription)
	{
		super( textualDescription);
		REPOSITORY.put( this.textualDescription, this);
	}

	/**
	 * Returns the plate statistic type for the given textual description.
	 * 
	 * @param textualDescription
	 *            the textual description of the plate statistic type
	 * @return the plate statistic type for the given textual description.
	 * @throws IllegalArgumentException
	 *             if no such plate statistic type exists.
	 */
	public static PlateStatisticType getPlateStatisticType( String textualDescription)
	{
		PlateStatisticType result = REPOSITORY.get( textualDescription);
		if ( result == null )
		{
			throw new IllegalArgumentException( "Unknown Plate statistics Type [" + textualDescription + "]");
		}
		return result;
	}

	/**
	 * The serialization method for plate statistic types.
	 * 
	 * @return the plate statistic type.
	 * @throws InvalidObjectException
	 *             if the plate statistic type can not be resolved
	 */
	@Override
	public Object readResolve() throws InvalidObjectException
	{
		try
		{
			return PlateStatisticType.getPlateStatisticType( this.textualDescription);
		}
		catch ( IllegalArgumentException e )
		{
			throw new InvalidObjectException( "Unknown Plate statistics Type [" + this.textualDescription + "]");
		}
	}

}
