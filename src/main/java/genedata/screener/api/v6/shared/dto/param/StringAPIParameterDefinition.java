package genedata.screener.api.v6.shared.dto.param;

/**
 * Parameter definition describing a string parameter.
 */
public final class StringAPIParameterDefinition extends AbstractAPIParameterDefinition<String>
{

	private static final long serialVersionUID = 6L;

	/**
	 * This constructor adds all provided values to the superclass and does
	 * nothing more.
	 * 
	 * @param id
	 *            the ID of this parameter definition. This is referenced when
	 *            the parameters are used, so it must be constant.
	 * @param displayName
	 *            the display name of this parameter
	 * @param defaultValue
	 *            the default value of this parameter
	 */
	public StringAPIParameterDefinition(final String id, final String displayName, final String defaultValue)
	{
		super(id, displayName, APIParameterType.STRING, defaultValue);
	}

	public static String parseValue(final String value)
	{
		return value;
	}
}
