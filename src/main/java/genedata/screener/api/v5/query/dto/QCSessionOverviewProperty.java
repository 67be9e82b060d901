package genedata.screener.api.v5.query.dto;

import java.util.Date;

public enum QCSessionOverviewProperty
{
    EXPERIMENT_NAME("Experiment Name", String.class),
    QC_SESSION_NAME("QC Session Name", String.class),
    PROJECT_FOLDER("Project Folder", String.class),
    CORPORATE_ID("Corporate ID", String.class),
    DESCRIPTION("Description", String.class),
    CREATOR("Creator", String.class),
    NUMBER_OF_PLATES("Number of Plates", Integer.class),
    NUMBER_OF_PLATE_MEASUREMENTS("Number of Plate Measurements", Integer.class),
    QC_REPORT("QC Report", String.class),
    VISIBILITY("Visibility", String.class),
    REPORTED("Reported", Boolean.class),
    DATE_OF_CREATION("Date of Creation", Date.class),
    LAST_UPDATE("Last Update", Date.class);

    private final String displayName;

    private final Class<?> valueType;

    QCSessionOverviewProperty(String displayName, Class<?> valueType)
    {
        this.displayName = displayName;
        this.valueType = valueType;
    }

    /**
     * @return the name of the QC session overview property in the form as it appears in the UI.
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
