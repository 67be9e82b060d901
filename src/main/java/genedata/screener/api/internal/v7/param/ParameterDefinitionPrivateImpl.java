package genedata.screener.api.internal.v7.param;

import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterType;

import java.util.Collections;
import java.util.Set;

/**
 * Basic implementation of {@link ParameterDefinition} interface.
 * 
 * @see ParameterDefinition
 */
public class ParameterDefinitionPrivateImpl implements ParameterDefinition {

    private static final long serialVersionUID = 7L;

    private final String id;
    private final String displayName;
    private final ParameterType type;
    private final Object defaultValue;
    private final Set<String> categoryIds;
    private final Set<String> categoryDisplayNames;
    private final String groupNameOrNull;
    private final boolean controlsGroup;
    private final String unitLabelOrNull;

    /**
     * Constructs a new instance.
     * 
     * @param id the unique ID of this parameter
     * @param displayName the user-visible name of this parameter
     * @param type the parameter type, this also defines the type of {@code defaultValue}
     * @param defaultValue the default value, may be {@code null}
     * @param groupNameOrNull the name of this parameter's group (optional)
     */
    public ParameterDefinitionPrivateImpl(String id, String displayName, ParameterType type, Object defaultValue,
            String groupNameOrNull) {
        this(id, displayName, type, defaultValue, groupNameOrNull, false);
    }

    /**
     * Constructs a new instance.
     * 
     * @param id the unique ID of this parameter
     * @param displayName the user-visible name of this parameter
     * @param type the parameter type, this also defines the type of {@code defaultValue}
     * @param defaultValue the default value, may be {@code null}
     * @param groupNameOrNull the name of this parameter's group (optional)
     * @param unitLabelOrNull A unit of measurement for display
     */
    public ParameterDefinitionPrivateImpl(String id, String displayName, ParameterType type,
            Object defaultValue, String groupNameOrNull, String unitLabelOrNull) {
        this(id, displayName, type, defaultValue, Collections.emptySet(), groupNameOrNull, false, unitLabelOrNull);
    }

    /**
     * Constructs a new instance.
     * 
     * @param id the unique ID of this parameter
     * @param displayName the user-visible name of this parameter
     * @param type the parameter type, this also defines the type of {@code defaultValue}
     * @param defaultValue the default value, may be {@code null}
     * @param groupNameOrNull the name of this parameter's group (optional)
     * @param controlsGroup whether this parameter controls a group of parameters
     */
    public ParameterDefinitionPrivateImpl(String id, String displayName, ParameterType type, Object defaultValue,
            String groupNameOrNull, boolean controlsGroup) {
        this(id, displayName, type, defaultValue, Collections.emptySet(), groupNameOrNull, controlsGroup, null);
    }

    /**
     * Constructs a new instance, using the category IDs also as category display names.
     * 
     * @param id the unique ID of this parameter
     * @param displayName the user-visible name of this parameter
     * @param type the parameter type, this also defines the type of {@code defaultValue}
     * @param defaultValue the default value, may be {@code null}
     * @param categoryIds the category IDs, possibly empty
     * @param groupNameOrNull the name of this parameter's group (optional)
     * @param controlsGroup whether this parameter controls a group of parameters
     * @param unitLabelOrNull A unit of measurement for display
     */
    public ParameterDefinitionPrivateImpl(String id, String displayName, ParameterType type, Object defaultValue,
            Set<String> categoryIds, String groupNameOrNull, boolean controlsGroup, String unitLabelOrNull) {
        this(id, displayName, type, defaultValue, categoryIds, categoryIds, groupNameOrNull, controlsGroup, unitLabelOrNull);
    }

    /**
     * Constructs a new instance.
     * 
     * @param id the unique ID of this parameter
     * @param displayName the user-visible name of this parameter
     * @param type the parameter type, this also defines the type of {@code defaultValue}
     * @param defaultValue the default value, may be {@code null}
     * @param categoryIds the category IDs, possibly empty
     * @param categoryDisplayNames the category display names, possibly empty
     * @param groupNameOrNull the name of this parameter's group (optional)
     * @param controlsGroup whether this parameter controls a group of parameters
     * @param unitLabelOrNull A unit of measurement for display
     */
    public ParameterDefinitionPrivateImpl(final String id, final String displayName, 
    		final ParameterType type, final Object defaultValue,
            final Set<String> categoryIds, final Set<String> categoryDisplayNames,
            final String groupNameOrNull, final boolean controlsGroup, final String unitLabelOrNull) {
        this.id = id;
        this.displayName = displayName;
        this.type = type;
        this.defaultValue = defaultValue;
        this.categoryIds = categoryIds;
        this.categoryDisplayNames = categoryDisplayNames;
        this.groupNameOrNull = groupNameOrNull;
        this.controlsGroup = controlsGroup;
        this.unitLabelOrNull = unitLabelOrNull;
    }
    
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public ParameterType getType() {
        return this.type;
    }
    
    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public Set<String> getCategories() {
        return this.categoryIds;
    }
    
    @Override
    public Set<String> getCategoryDisplayNames() {
        return this.categoryDisplayNames;
    }

    @Override
    public String getGroupNameOrNull() {
        return this.groupNameOrNull;
    }

    @Override
    public boolean isControlsGroup() {
        return this.controlsGroup;
    }

    @Override
    public String getUnitLabelOrNull() {
        return this.unitLabelOrNull;
    }
}
