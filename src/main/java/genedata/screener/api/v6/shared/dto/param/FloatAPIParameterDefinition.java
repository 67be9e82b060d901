package genedata.screener.api.v6.shared.dto.param;

/**
 * Parameter definition describing a float parameter.
 */
public final class FloatAPIParameterDefinition extends AbstractAPIParameterDefinition<Float> {

	private static final long serialVersionUID = 6L;

	/**
	 * The constructor adds all provided values to the superclass and does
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
	public FloatAPIParameterDefinition(final String id, final String displayName, final Float defaultValue) {
		super(id, displayName, APIParameterType.FLOAT, defaultValue);
	}

	/**
	 * Parses a string into a Float.
	 * 
	 * @param value
	 *            the string to be parsed
	 * @return the parsed value
	 */
	public static Float parseValue(String value) {
		return Float.valueOf(value);
	}
}
