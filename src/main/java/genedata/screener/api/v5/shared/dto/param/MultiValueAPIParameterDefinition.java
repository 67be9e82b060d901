package genedata.screener.api.v5.shared.dto.param;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A parameter definition with a set of static categories of which more than one category can be
 * target of a multi-selection by the user.
 */
public class MultiValueAPIParameterDefinition extends AbstractAPIParameterDefinition<Set<String>> {

    private static final long serialVersionUID = 5L;

    private final Set<String> categories;

    /**
     * Constructs a new parameter for the given {@code categories}, specifying a default
     * {@code defaultValues}.
     */
    public MultiValueAPIParameterDefinition(String id, String displayName, Set<String> categories, Set<String> defaultValues) {
        super(id, displayName, APIParameterType.MULTIVALUE, defaultValues);

        assertNonEmptyCategories(categories);

        for (String defaultValue : defaultValues) {
            if (false == categories.contains(defaultValue))
                throw new IllegalArgumentException("Default value [" + defaultValue + "] is not contained in categories " + categories + ".");
        }

        this.categories = Collections.unmodifiableSet(new LinkedHashSet<String>(categories));
    }

    /**
     * Constructs a new parameter for the given {@code categories}, using all of them as default values.
     */
    public MultiValueAPIParameterDefinition(String id, String displayName, Set<String> categories) {
        this(id, displayName, assertNonEmptyCategories(categories), createDefaultValue(categories));
    }

    private static Set<String> createDefaultValue(Set<String> categories) {
        return new LinkedHashSet<String>(categories);
    }

    private static Set<String> assertNonEmptyCategories(Set<String> categories) {
        if (categories.isEmpty()) {
            throw new IllegalArgumentException("At least one category must be defined.");
        }
        return categories;
    }

    /**
     * Returns the categories of this parameter definition.
     */
    public Set<String> getCategories() {
        return categories;
    }

    /**
     * Utility method for extensions to parse string representations of parameter values.
     *
     * @param value
     *            the selected values, separated by line breaks.
     * @return
     *            the selected values in their original order.
     */
    public static Set<String> parseValue(String value){
        LinkedHashSet<String> result = new LinkedHashSet<String>();
        for (String alternative : value.split("\n")) {
            result.add(alternative);
        }
        return result;
    }
}
