package genedata.screener.api.v6.shared.dto.param;

/**
 * Abstract implementation of {@link APIParameterDefinition}, is implemented to simplify implementation of parameter definitions
 *
 * @param <T> the type of the possible values
 */
public abstract class AbstractAPIParameterDefinition<T> implements APIParameterDefinition<T> {

    private static final long serialVersionUID = 6L;

    private final String id;

    private final String displayName;

    private final APIParameterType type;

    private final T defaultValue;

    /**
     * This constructor sets all the fields of this class.
     *
     * @param id           the ID of this parameter definition. This is referenced when the parameters are used, so it must be constant.
     * @param displayName  the display name of this parameter
     * @param type         the {@link APIParameterType} of this parameter.
     * @param defaultValue the default value of this parameter
     */
    protected AbstractAPIParameterDefinition(final String id, final String displayName, final APIParameterType type,
                                             final T defaultValue) {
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
