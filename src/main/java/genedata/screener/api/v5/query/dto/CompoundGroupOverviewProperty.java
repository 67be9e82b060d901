package genedata.screener.api.v5.query.dto;

import java.util.Date;

public enum CompoundGroupOverviewProperty
{
    NAME("Name", String.class),
    DEPENDENCY("Dependency", String.class),
    PROJECT_FOLDER("Project Folder", String.class),
    CREATOR("Creator", String.class),
    VISIBILITY("Visibility", String.class),
    LAST_UPDATE("Last Update", Date.class),
    DATE_OF_CREATION("Date of Creation", Date.class);

    private final String displayName;

    private final Class<?> valueType;

    CompoundGroupOverviewProperty(String displayName, Class<?> valueType)
    {
        this.displayName = displayName;
        this.valueType = valueType;
    }

    /**
     * @return the name of the compound group overview property in the form as it appears in the UI.
     */
    public String getDisplayName()
    {
        return this.displayName;
    }

    /**
     * @return the property's value type, e.g. {@link String}, {@link Date}, etc.
     */
    public Class<?> getValueType()
    {
        return this.valueType;
    }
}
