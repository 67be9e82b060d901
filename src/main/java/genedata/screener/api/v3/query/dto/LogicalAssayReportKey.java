package genedata.screener.api.v3.query.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * A LogicalAssayReportKey is a combination of values uniquely identifying a
 * logical assay report in a repository. The fields of a key are:
 * <ol>
 * <li>Logical assay name</li>
 * <li>Data type</li>
 * <li>Screening stage</li>
 * <li>Insertion date time</li>
 * <li>Folder name</li>
 * </ol>
 */
public final class LogicalAssayReportKey
		implements
			Serializable {

	/***************************************************************************
	 * CONSTANTS
	 **************************************************************************/

	private static final long serialVersionUID = 3L;

	/***************************************************************************
	 * DATA MEMBERS
	 **************************************************************************/

	/**
	 * Name of the logical assay linked to this key.
	 */
	private final String logicalAssayName;

	/**
	 * The key data type.
	 */
	private final String dataType;

	/**
	 * The key screening stage.
	 */
	private final String screeningStage;

	/**
	 * The key insert date.
	 */
	private final Date insertDate;

	/**
	 * The key folder name.
	 */
	private final String folderName;

	/***************************************************************************
	 * CONSTRUCTOR
	 **************************************************************************/

	/**
	 * The constructor instantiates a logical assay key with the given objects.
	 * 
	 * @param logicalAssayName
	 *            The key assay name.
	 * @param dataType
	 *            The key data type.
	 * @param screeningStage
	 *            The key screening stage.
	 * @param insertDate
	 *            The key insert date.
	 * @param folderName
	 *            The key folder name.
	 */
	public LogicalAssayReportKey(
			String logicalAssayName, String dataType, String screeningStage, Date insertDate,
			String folderName) {
		this.logicalAssayName = logicalAssayName;
		this.dataType = dataType;
		this.screeningStage = screeningStage;
		this.insertDate = insertDate;
		this.folderName = folderName;
	}

	/***************************************************************************
	 * ACCESS METHODS
	 **************************************************************************/

	public String getLogicalAssayName() {
		return this.logicalAssayName;
	}

	public String getDataType() {
		return this.dataType;
	}

	public String getScreeningStage() {
		return this.screeningStage;
	}

	public Date getInsertDate() {
		return this.insertDate;
	}

	public String getFolderName() {
		return this.folderName;
	}

	/***************************************************************************
	 * STANDARD METHODS
	 **************************************************************************/

	public String toString() {
		return this.getClass().getName() + " [logicalAssayName="
				+ this.logicalAssayName + ",dataType=" + this.dataType
				+ ",screeningStage=" + this.screeningStage + ",insertDate="
				+ this.insertDate + "]";
	}

	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result
				+ ((this.dataType == null) ? 0 : this.dataType.hashCode());
		result = PRIME * result
				+ ((this.folderName == null) ? 0 : this.folderName.hashCode());
		result = PRIME
				* result
				+ ((this.insertDate == null) ? 0 : this.insertDate.hashCode());
		result = PRIME
				* result
				+ ((this.logicalAssayName == null) ? 0 : this.logicalAssayName
						.hashCode());
		result = PRIME
				* result
				+ ((this.screeningStage == null) ? 0 : this.screeningStage
						.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}

		LogicalAssayReportKey other = (LogicalAssayReportKey) obj;

		if (this.dataType == null) {
			if (other.dataType != null) {
				return false;
			}
		} else if (!this.dataType.equals(other.dataType)) {
			return false;
		}

		if (this.folderName == null) {
			if (other.folderName != null) {
				return false;
			}
		} else if (!this.folderName.equals(other.folderName)) {
			return false;
		}

		if (this.insertDate == null) {
			if (other.insertDate != null) {
				return false;
			}
		} else if (!this.insertDate.equals(other.insertDate)) {
			return false;
		}

		if (this.logicalAssayName == null) {
			if (other.logicalAssayName != null) {
				return false;
			}
		} else if (!this.logicalAssayName.equals(other.logicalAssayName)) {
			return false;
		}

		if (this.screeningStage == null) {
			if (other.screeningStage != null) {
				return false;
			}
		} else if (!this.screeningStage.equals(other.screeningStage)) {
			return false;
		}

		return true;
	}

}
