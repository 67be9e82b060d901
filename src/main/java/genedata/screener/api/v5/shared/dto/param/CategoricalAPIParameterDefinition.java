package genedata.screener.api.v5.shared.dto.param;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * A parameter definition with a set of static categories that can be chosen between by the user.
 */
public final class CategoricalAPIParameterDefinition implements APIParameterDefinition<String> {

    private static final long serialVersionUID = 5L;

    private final MultiValueAPIParameterDefinition delegate;

    /**
     * Constructs a new parameter for the given {@code categories}, specifying a default
     * {@code defaultValue}.
     */
    public CategoricalAPIParameterDefinition(String id, String displayName, Collection<String> categories, String defaultValue) {
        delegate = new MultiValueAPIParameterDefinition(id, displayName, new LinkedHashSet<String>(categories), Collections.singleton(defaultValue));
    }

    /**
     * Constructs a new parameter for the given {@code categories}, using the first entry as default
     * value.
     */
    public CategoricalAPIParameterDefinition(String id, String displayName, Collection<String> categories) {
        delegate = new MultiValueAPIParameterDefinition(id, displayName, new LinkedHashSet<String>(categories), Collections.singleton(categories.iterator().next()));
    }

    @Override
    public String getId() {
        return delegate.getId();
    }

    @Override
    public String getDisplayName() {
        return delegate.getDisplayName();
    }

    @Override
    public APIParameterType getType() {
        return APIParameterType.CATEGORICAL;
    }

    @Override
    public String getDefaultValue() {
        // delegate stores default value as singleton set
        return delegate.getDefaultValue().iterator().next();
    }

    /**
     * Returns the categories of this parameter definition.
     */
    public Collection<String> getCategories() {
        return delegate.getCategories();
    }

    /**
     * Utility method for extensions to parse string representations of parameter values.
     *
     * @param value
     *            the string representation of the value.
     * @return
     *            Null iff the value parameter is null.
     */
    public static String parseValue(String value){
        return value;
    }
}
