package genedata.screener.api.v6.shared.dto.param;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Parameter definition describing a categorical parameter, backed by a
 * {@link MultiValueAPIParameterDefinition multi-value parameter definition}.
 */
public final class CategoricalAPIParameterDefinition implements APIParameterDefinition<String> {

    private static final long serialVersionUID = 6L;

    private final MultiValueAPIParameterDefinition delegate;

    /**
     * This constructor sets all the values based on the given values.
     *
     * @param id           the ID of this parameter definition. This is referenced when the parameters are used, so it must be
     *                     constant.
     * @param displayName  the display name of this parameter
     * @param categories   all possible values of this parameter
     * @param defaultValue the default value of this parameter
     */
    public CategoricalAPIParameterDefinition(final String id, final String displayName, final Collection<String> categories,
                                             final String defaultValue) {
        delegate = new MultiValueAPIParameterDefinition(id, displayName, new LinkedHashSet<String>(categories),
                                                        Collections.singleton(defaultValue));
    }

    /**
     * This constructor sets all the values based on the given values.
     *
     * @param id          the ID of this parameter definition. This is referenced when the parameters are used, so it must be constant.
     * @param displayName the display name of this parameter
     * @param categories  all possible values of this parameter. The first value is set to be the default value.
     */
    public CategoricalAPIParameterDefinition(final String id, final String displayName, final Collection<String> categories) {
        delegate = new MultiValueAPIParameterDefinition(id, displayName, new LinkedHashSet<String>(categories),
                                                        Collections.singleton(categories.iterator().next()));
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
        return delegate.getDefaultValue().iterator().next();
    }

    /**
     * @return all categories
     */
    public Collection<String> getCategories() {
        return delegate.getCategories();
    }

    /**
     * The string is simply returned
     *
     * @param value the value for this parameter
     * @return the value for this parameter
     */
    public static String parseValue(final String value) {
        return value;
    }

}
