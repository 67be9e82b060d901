/*
 * Lists the columns of a logical assay overview, used as the property keys of
 * LogicalAssayOverview. Each constant pairs the label shown in the UI with the Java type its
 * values should have, since LogicalAssayOverview returns every value as a plain Object.
 */
package genedata.screener.api.v5.query.dto;

import java.util.Date;

public enum LogicalAssayOverviewProperty
{
    /**
     * The UI label comes from the first argument, not from name(), so NAME shows as "Logical Assay
     * Name".
     */
    NAME("Logical Assay Name", String.class),
    DESCRIPTION("Description", String.class),
    EXPERIMENT_NAME("Experiment Name", String.class),
    QC_SESSION_NAME("QC Session Name", String.class),
    QC_SESSION_CREATION_DATE("QC Session Creation Date", Date.class),
    LAYER_NAME("Layer Name", String.class),
    SCREENING_STAGE("Screening Stage", String.class),
    CREATOR("Creator", String.class),
    DATE_OF_CREATION("Date of Creation", Date.class),
    LAST_UPDATE("Last Update", Date.class),
    HIT_LIST_NAME("Hitlist Name", String.class),
    OUTLIER_LIST_NAME("Outlierlist Name", String.class),
    VISIBILITY("Visibility", String.class),
    REPORTED("Reported", Boolean.class),
    ASSAY_REPORT("Assay Report", String.class),
    CORPORATE_ID("Corporate ID", String.class),
    PROJECT_FOLDER("Project Folder", String.class),
    ACTIVITY_LABEL("Activity Label", String.class);

    private final String displayName;

    private final Class<?> valueType;

    LogicalAssayOverviewProperty(String displayName, Class<?> valueType)
    {
        this.displayName = displayName;
        this.valueType = valueType;
    }

    /**
     * @return the name of the logical assay overview property in the form as it appears in the UI.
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
        // Callers can check or cast a getValue result against this class, for example Date for
        // LAST_UPDATE.
        return this.valueType;
    }
}
