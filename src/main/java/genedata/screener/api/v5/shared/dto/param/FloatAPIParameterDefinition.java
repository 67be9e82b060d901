/*
 * Defines a float-valued extension parameter whose type is fixed to FLOAT, and parses string
 * values into Float.
 */
package genedata.screener.api.v5.shared.dto.param;

/**
 * A floating point parameter.
 */
public final class FloatAPIParameterDefinition extends AbstractAPIParameterDefinition<Float> {

    private static final long serialVersionUID = 5L;

    public FloatAPIParameterDefinition(String id, String displayName, Float defaultValue) {
        super(id, displayName, APIParameterType.FLOAT, defaultValue);
    }

    /**
     * See {@link CategoricalAPIParameterDefinition#parseValue(String)}
     */
    public static Float parseValue(String value) {
        // Null yields null; other text goes to Float.valueOf, so "abc" throws
        // NumberFormatException.
        return value == null ? null : Float.valueOf(value);
    }
}
