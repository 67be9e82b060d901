/*
 * Defines a text parameter whose type tag is always STRING. Its static parser matches the other
 * parameter kinds' parsers but needs no conversion.
 */
package genedata.screener.api.v5.shared.dto.param;

/**
 * A text parameter.
 */
public final class StringAPIParameterDefinition extends AbstractAPIParameterDefinition<String> {

    private static final long serialVersionUID = 5L;

    public StringAPIParameterDefinition(String id, String displayName, String defaultValue) {
        super(id, displayName, APIParameterType.STRING, defaultValue);
    }

    /**
     * See {@link CategoricalAPIParameterDefinition#parseValue(String)}
     */
    public static String parseValue(String value) {
        // The input comes back unchanged, so null stays null and nothing is trimmed.
        return value;
    }
}
