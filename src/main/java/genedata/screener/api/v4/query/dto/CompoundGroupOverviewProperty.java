package genedata.screener.api.v4.query.dto;

import java.util.Date;

/**
 * Enumeration of properties of a compound group.
 */
public enum CompoundGroupOverviewProperty {

	/**
	 * Name of the compound group.
	 */
	NAME("Name", String.class),
	/**
	 * Reference to the repository where the dependent resource(s) of the compound group are stored. These dependent resources can be
	 * experiments for example.
	 */
	DEPENDENCY("Dependency", String.class),
	/**
	 * The name of the folder the compound group belongs to.
	 */
	PROJECT_FOLDER("Project Folder", String.class),
	/**
	 * The name of the user who created the compound group.
	 */
	CREATOR("Creator", String.class),
	/**
	 * The name of the user group to which the compound group assigned to.
	 */
	VISIBILITY("Visibility", String.class),

	/**
	 * The date of the last modification of the compound group.
	 */
	LAST_UPDATE("Last Update", Date.class),

	/**
	 * The date of the creation of the compound group.
	 */
	DATE_OF_CREATION("Date of Creation", Date.class);

	private final String displayName;

	private final Class<?> valueType;

	private CompoundGroupOverviewProperty(final String displayName, final Class<?> valueType) {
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
