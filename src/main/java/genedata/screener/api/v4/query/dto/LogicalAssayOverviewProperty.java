package genedata.screener.api.v4.query.dto;

import java.util.Date;

/**
 * Enumeration of properties of a logical assay.
 */
public enum LogicalAssayOverviewProperty {
	/**
	 * The name of the logical assay.
	 */
	NAME("Logical Assay Name", String.class),

	/**
	 * The description of the logical assay.
	 */
	DESCRIPTION("Description", String.class),

	/**
	 * The name of the parent experiment.
	 */
	EXPERIMENT_NAME("Experiment Name", String.class),

	/**
	 * The name of the parent QC Session (may not be available for auto-QC).
	 */
	QC_SESSION_NAME("QC Session Name", String.class),

	/**
	 * The creation date of the parent QC Session (not available for auto-QC).
	 */
	QC_SESSION_CREATION_DATE("QC Session Creation Date", Date.class),

	/**
	 * The layer name this logical assay is associated with.
	 */
	LAYER_NAME("Layer Name", String.class),

	/**
	 * The maturity level of this logical assay. This is an enumeration consisting of the values:
	 * <li>Screening Data</li> <li>Qualified Data</li> <li>
	 * Reviewed Data</li>.
	 */
	SCREENING_STAGE("Screening Stage", String.class),

	/**
	 * The user who created this logical assay.
	 */
	CREATOR("Creator", String.class),

	/**
	 * The date of the creation of this logical assay.
	 */
	DATE_OF_CREATION("Date of Creation", Date.class),

	/**
	 * The date of the last modification of this logical assay.
	 */
	LAST_UPDATE("Last Update", Date.class),

	/**
	 * The name of the hit list related to this logical assay.
	 */
	HIT_LIST_NAME("Hitlist Name", String.class),

	/**
	 * The name of the outlier list related to this logical assay.
	 */
	OUTLIER_LIST_NAME("Outlierlist Name", String.class),

	/**
	 * The name of the user group to which the logical assay assigned to.
	 */
	VISIBILITY("Visibility", String.class),

	/**
	 * The logical assay reported state.
	 */
	REPORTED("Reported", Boolean.class),

	/**
	 * The Name of the Assay Report this logical assay belongs to.
	 */
	ASSAY_REPORT("Assay Report", String.class),

	/**
	 * The corporate id of the compound or compound group.
	 */
	CORPORATE_ID("Corporate ID", String.class),

	/**
	 * The name of the folder which holds the parent experiment of this logical assay.
	 */
	PROJECT_FOLDER("Project Folder", String.class),

	/**
	 * The activity label.
	 */
	ACTIVITY_LABEL("Activity Label", String.class);

	private final String displayName;

	private final Class<?> valueType;

	private LogicalAssayOverviewProperty(final String displayName, final Class<?> valueType) {
		this.displayName = displayName;
		this.valueType = valueType;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Class<?> getValueType() {
		return valueType;
	}
}
