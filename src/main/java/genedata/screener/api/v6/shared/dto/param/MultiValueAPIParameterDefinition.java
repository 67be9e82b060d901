package genedata.screener.api.v6.shared.dto.param;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Parameter definition describing a multi-value parameter.
 */
public class MultiValueAPIParameterDefinition extends AbstractAPIParameterDefinition<Set<String>> {
    private static final long serialVersionUID = 6L;

    private final Set<String> categories;

    /**
     * This constructor sets all the values based on the given values.
     *
     * @param id            the ID of this parameter definition. This is referenced when the parameters are used, so it must be constant.
     * @param displayName   the display name of this parameter
     * @param categories    all possible values of this parameter
     * @param defaultValues the default values of this parameter
     */
    public MultiValueAPIParameterDefinition(final String id, final String displayName, final Set<String> categories,
                                            final Set<String> defaultValues) {
        super(id, displayName, APIParameterType.MULTIVALUE, defaultValues);
        assertNonEmptyCategories(categories);

        for (final String defaultValue : defaultValues) {
            if (false == categories.contains(defaultValue)) {
                throw new IllegalArgumentException(
                    "Default value [" + defaultValue + "] is not contained in categories " + categories + ".");
            }
        }
        this.categories = Collections.unmodifiableSet(new LinkedHashSet<>(categories));
    }

    /**
     * This constructor sets all the values based on the given values. All values are selected by default.
     *
     * @param id           the ID of this parameter definition. This is referenced when the parameters are used, so it must be constant.
     * @param displayName  the display name of this parameter
     * @param values       all possible values of this parameter
     */
    public MultiValueAPIParameterDefinition(final String id, final String displayName, final Set<String> values) {
        this(id, displayName, assertNonEmptyCategories(values), createDefaultValue(values));
    }

    private static Set<String> createDefaultValue(final Set<String> values) {
        return new LinkedHashSet<>(values);
    }

    private static Set<String> assertNonEmptyCategories(final Set<String> categories) {
        if (categories.isEmpty()) {
            throw new IllegalArgumentException("At least one category must be defined.");
        }
        return categories;
    }

    /**
     * @return all possible values
     */
    public Set<String> getCategories() {
        return categories;
    }

    /**
     * The string has to contain lines which can be selected
     *
     * @param value the value for this parameter
     * @return all lines of the value, split at the line separator
     */
    public static Set<String> parseValue(final String value) {
        final LinkedHashSet<String> result = new LinkedHashSet<>();
        for (final String alternative : value.split("\n")) {
            result.add(alternative);
        }
        return result;
    }
}
