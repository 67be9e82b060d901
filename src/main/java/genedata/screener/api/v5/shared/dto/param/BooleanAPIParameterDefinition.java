/*
 * Defines a boolean parameter whose type tag is always BOOLEAN. It also has a static parser that
 * turns text into a Boolean.
 */
package genedata.screener.api.v5.shared.dto.param;

/**
 * A boolean parameter.
 */
public final class BooleanAPIParameterDefinition extends AbstractAPIParameterDefinition<Boolean> {

    private static final long serialVersionUID = 5L;

    public BooleanAPIParameterDefinition(String id, String displayName, Boolean defaultValue) {
        super(id, displayName, APIParameterType.BOOLEAN, defaultValue);
    }

    /**
     * See {@link CategoricalAPIParameterDefinition#parseValue(String)}
     */
    public static Boolean parseValue(String value) {
        // Only "true", in any letter case, yields true; null or any other text yields false and
        // never throws.
        return Boolean.valueOf(value);
    }
}
