package genedata.screener.api.v6.shared.dto.param;

/**
 * Parameter definition describing a boolean parameter.
 */
public final class BooleanAPIParameterDefinition extends AbstractAPIParameterDefinition<Boolean> {

    private static final long serialVersionUID = 6L;

    /**
     * The constructor adds all provided values to the superclass and does nothing more.
     *
     * @param id           the ID of this parameter definition. This is referenced when the parameters are used, so it must be constant.
     * @param displayName  the display name of this parameter
     * @param defaultValue the default value of this parameter
     */
    public BooleanAPIParameterDefinition(final String id, final String displayName, final Boolean defaultValue) {
        super(id, displayName, APIParameterType.BOOLEAN, defaultValue);
    }

    /**
     * Parses a string into a Boolean.
     *
     * @param value the string to be parsed
     * @return the parsed value
     */
    public static Boolean parseValue(final String value) {
        return Boolean.valueOf(value);
    }
}
