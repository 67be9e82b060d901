package genedata.screener.api.v3.shared.types;

import genedata.screener.api.v4.shared.types.StatisticType;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.Map;

/**
 * An statistic type identifies the type of a statistics used to measure data quality on well level.
 * 
 */
public class WellStatisticType extends StatisticType
{

	/**
	 * The version for serializing.
	 */
	private static final long	serialVersionUID	= 3L;

	/**
	 * Holds references to all known {@linkplain StatisticType statistics} by using the textual description as key.
	 */
	private static final Map<String, WellStatisticType>	REPOSITORY	= new HashMap<String, WellStatisticType>();

	/**
	 * This well statistic represents mean values.
	 */
	public static final WellStatisticType	MEAN						= new WellStatisticType( "Mean");

	/**
	 * This well statistic represents median values.
	 */
	public static final WellStatisticType	MEDIAN						= new WellStatisticType( "Median");

	/**
	 * This well statistic represents standard deviation values.
	 */
	public static final WellStatisticType	STANDARD_DEVIATION			= new WellStatisticType( "StdDev");

	/**
	 * This well statistic represents robust standard deviation values.
	 */
	public static final WellStatisticType	ROBUST_STANDARD_DEVIATION	= new WellStatisticType( "RStdDev");

	/**
	 * This well statistic represents minimum values.
	 */
	public static final WellStatisticType	MINIMUM						= new WellStatisticType( "Min");

	/**
	 * This well statistic represents maximum values.
	 */
	public static final WellStatisticType	MAXIMUM						= new WellStatisticType( "Max");

	/**
	 * Creates a new statistic of Well Statistic type.
	 * 
	 * @param textualDescription
	 *            the textual description of the statistic
	 */
	private WellStatisticType( String textualDescription)
	{
		super( textualDescription);
		WellStatisticType.REPOSITORY.put( textualDescription, this);
	}

	/**
	 * Returns the well statistic type for the given textual description.
	 * 
	 * @param textualDescription
	 *            the textual description of the well statistic type
	 * @return the well statistic type for the given textual description.
	 * @throws IllegalArgumentException
	 *             if no such well statistic type exists.
	 */
	public static WellStatisticType getWellStatisticType( String textualDescription)
	{
		WellStatisticType result = WellStatisticType.REPOSITORY.get( textualDescription);
		if ( result == null )
		{
			throw new IllegalArgumentException( "Unknown Well statistics Type [" + textualDescription + "]");
		}
		return result;
	}

	/**
	 * The serialization method for well statistic types.
	 * 
	 * @return the well statistic type.
	 * @throws InvalidObjectException
	 *             if the well statistic type can not be resolved
	 */
	@Override
	public Object readResolve() throws InvalidObjectException
	{
		try
		{
			return WellStatisticType.getWellStatisticType( this.textualDescription);
		}
		catch ( IllegalArgumentException e )
		{
			throw new InvalidObjectException( "Unknown Well statistics Type [" + this.textualDescription + "]");
		}
	}
}
