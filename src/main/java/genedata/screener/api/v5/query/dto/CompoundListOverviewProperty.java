package genedata.screener.api.v5.query.dto;

import java.util.Date;

public enum CompoundListOverviewProperty
{
    NAME("Name", String.class),
    DESCRIPTION("Description", String.class),
    EXPERIMENT_NAME("Experiment Name", String.class),
    QC_SESSION_NAME("QC Session Name", String.class),
    QC_SESSION_KEY("QC Session Key", QCSessionReportKey.class),
    CREATOR("Creator", String.class),
    DATE_OF_CREATION("Date of Creation", Date.class),
    LAST_UPDATE("Last Update", Date.class),
    VISIBILITY("Visibility", String.class),
    REPORTED("Reported", Boolean.class),
    PROJECT_FOLDER("Project Folder", String.class),
    DEPENDENCY("Dependency", String.class);

    private final String displayName;

    private final Class<?> valueType;

    CompoundListOverviewProperty(String displayName, Class<?> valueType)
    {
        this.displayName = displayName;
        this.valueType = valueType;
    }

    /**
     * @return the name of the compound list overview property in the form as it appears in the UI.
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
