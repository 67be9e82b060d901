package genedata.screener.api.v4.query.dto;

import java.util.Date;

/**
 * Enumeration of properties of a QC session.
 */
public enum QCSessionOverviewProperty {

	/**
	 * The name of the parent experiment
	 */
	EXPERIMENT_NAME("Experiment Name", String.class),

	/**
	 * The name of the QC session
	 */
	QC_SESSION_NAME("QC Session Name", String.class),

	/**
	 * The name of the folder which holds the parent experiment of this QC session.
	 */
	PROJECT_FOLDER("Project Folder", String.class),

	/**
	 * The corporate id of the compound or compound group.
	 */
	CORPORATE_ID("Corporate ID", String.class),

	/**
	 * The description of the QC session
	 */
	DESCRIPTION("Description", String.class),

	/**
	 * The user who created this QC session.
	 */
	CREATOR("Creator", String.class),

	/**
	 * The number of plate results of this QC session
	 */
	NUMBER_OF_PLATES("Number of Plates", Integer.class),

	/**
	 * The number of plate measurements of this QC session
	 */
	NUMBER_OF_PLATE_MEASUREMENTS("Number of Plate Measurements", Integer.class),

	/**
	 * The report associated to this QC session
	 */
	QC_REPORT("QC Report", String.class),

	/**
	 * The name of the user group to which the QC session is assigned to.
	 */
	VISIBILITY("Visibility", String.class),

	/**
	 * The QC session reported state.
	 */
	REPORTED("Reported", Boolean.class),

	/**
	 * The date of the creation of this QC session.
	 */
	DATE_OF_CREATION("Date of Creation", Date.class),

	/**
	 * The date of the last modification of this QC session.
	 */
	LAST_UPDATE("Last Update", Date.class);

	private final String displayName;

	private final Class<?> valueType;

	private QCSessionOverviewProperty(final String displayName, final Class<?> valueType) {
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
