package genedata.screener.api.v5.shared.dto.param;

/**
 * Base class for parameter definitions that store id, display name, type and default value directly.
 *
 * @param <T> See {@link APIParameterDefinition}.
 */
public abstract class AbstractAPIParameterDefinition<T> implements APIParameterDefinition<T> {

    private static final long serialVersionUID = 5L;

    private final String id;
    private final String displayName;
    private final APIParameterType type;
    private final T defaultValue;

    protected AbstractAPIParameterDefinition(String id, String displayName, APIParameterType type, T defaultValue) {
        this.id = id;
        this.displayName = displayName;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public APIParameterType getType() {
        return type;
    }

    @Override
    public T getDefaultValue() {
        return defaultValue;
    }
}
