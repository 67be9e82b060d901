package genedata.screener.api.v7.shared.param;

import genedata.screener.api.shared.APIInterface;

import java.util.Collection;

@APIInterface
public interface ParameterBuilder {

    void addBooleanParameter(final String id, String displayName, boolean defaultValue, String groupNameOrNull);

    void addBooleanParameter(final String id, String displayName, boolean defaultValue, String groupNameOrNull, boolean controlsGroup);

    void addCategoricalParameter(final String id, String displayName, Collection<String> categoryNames, String defaultCategory, String groupNameOrNull);

    void addCategoricalParameter(final String id, String displayName, Collection<String> categoryNames, Collection<String> categoryDisplayNames, String defaultValue, String groupNameOrNull);

    void addFloatParameter(final String id, String displayName, float defaultValue, final String unitLabel);

    void addFloatParameter(final String id, String displayName, float defaultValue, final String unitLabel, String groupNameOrNull);

    void addMultiValueParameter(final String id, String displayName, Collection<String> categoryNames, Collection<String> defaultCategories, String groupNameOrNull);

    void addMultiValueParameter(final String id, String displayName, Collection<String> categoryNames, Collection<String> categoryDisplayNames,  Collection<String> defaultCategories, String groupNameOrNull);
    /**
     * A free text parameter.
     * Users can provide descriptions, coments...
     * The string may contain any kind of characters
     *
     * @param id           The ID of the parameter
     * @param displayName  The name to display in the protocol interface
     * @param defaultValue The default value
     * @param groupName    The group name (can be null)
     */
    void addStringParameter(final String id, String displayName, String defaultValue, String groupName);

    /**
     * A readonly string value that will be displayed in the UI (e.g. as label).
     * Users cannot change the value
     *
     * @param id           The ID of the parameter
     * @param displayName  The name to display in the protocol interface
     * @param defaultValue The default value
     * @param groupName    The group name (can be null)
     */
    void addReadonlyStringParameter(final String id, String displayName, String defaultValue, String groupName);
}
