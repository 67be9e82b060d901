package genedata.screener.api.v4.query.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * A key used to group logical assay reports.
 * <p>
 * Logical assays are specified by the experiment and QC session according to the following rules:
 * <ul>
 * 	<li> only the name and data type are given, in which case all logical assays are queried
 * 	<li> the name, data type and folder name are given, in which case all logical assays from experiments situated in these folders
 * 	are queried
 * 	<li> the name, data type and parent name are given, in which case the specific logical assays tied to the given experiment are queried
 *  <li> the name, data type, parent name and QC-Session are given, in which case the specific logical assays tied to the given QC-Session
 *  are queried
 * 
 */
public final class LogicalAssayReportKey implements Serializable {

	/** Serialization id */
	private static final long serialVersionUID = 4L;

	/** The Name of the logical assay report which shares the same instance data, maturity or assay report state across reports. */
	private final String logicalAssayName;
	
	/** The logical assay reports' data type. */
	private final String dataType;
	
	/** The maturity or screening stage associated with the logical assay report. */
	private final String screeningStage;

	/** The insertion date can set to <code>null</code> to set no usage for it. */
	private final Date insertDate;

	/** The immediate folder in which the experiment is stored or <code>null</code> if the experiment is stored in the root folder. */
	private final String folderName;

	/** If {@code true}, the logic assay is queried without a parent QC Session (for auto QC). */
	private final boolean ignoreQcs;

	/** The experiment name of this logical assay. */
	private final String expName;

	/** The name of the parent QC session. */
	private final String qcsName;

	/**
	 * Creates a new logical assay report key.
	 * 
	 * @param logicalAssayName
	 *            the name of the logical assay report would be queried
	 * @param dataType
	 *            the data type of the logical assay report to look for
	 * @param screeningStage
	 *            the maturity level of the logical assay to look for. This is an enumeration consisting of the values:
	 *            <li>Screening Data</li> <li>Qualified
	 *            Data</li> <li> Reviewed Data</li>
	 * @param insertDate
	 *            the date when the logical assay was created. If <code>null</code> the insertion date filter is not considered
	 * @param folderName
	 *            defines the path pattern to search for the logical assays within the repository. If <code>null</code>,  the folder
	 *            does not matter
	 * @param expName
	 *            the experiment name
	 * @param qcsName
	 *            the name of the parent QC session.
	 */
	public LogicalAssayReportKey(final String logicalAssayName, final String dataType, final String screeningStage,
			final Date insertDate, final String folderName, final String expName, final String qcsName) {
		this.logicalAssayName = logicalAssayName;
		this.dataType = dataType;
		this.screeningStage = screeningStage;
		this.insertDate = insertDate;
		this.folderName = folderName;

		this.expName = expName;
		this.qcsName = qcsName;
		this.ignoreQcs = false;
	}

	/**
	 * Creates a new logical assay report key. This creates a search for all Experiments and QC session.
	 * 
	 * @param logicalAssayName
	 *            the name of the logical assay report would be queried
	 * @param dataType
	 *            the data type of the logical assay report to look for
	 * @param screeningStage
	 *            the maturity level of the logical assay to look for. This is an enumeration consisting of the values:
	 *            <li>Screening Data</li> <li>Qualified
	 *            Data</li> <li> Reviewed Data</li>
	 * @param insertDate
	 *            the date when the logical assay was created. If <code>null</code> the insertion date filter is not considered
	 * @param folderName
	 *            defines the path pattern to search for the logical assays within the repository. If <code>null</code>, the folder does
	 *            not matter
	 */
	public LogicalAssayReportKey(final String logicalAssayName, final String dataType, final String screeningStage,
			final Date insertDate, final String folderName) {
		this.logicalAssayName = logicalAssayName;
		this.dataType = dataType;
		this.screeningStage = screeningStage;
		this.insertDate = insertDate;
		this.folderName = folderName;

		this.expName = null;
		this.qcsName = null;
		this.ignoreQcs = true;
	}

	/**
	 * @return the name of the logical assay report which shares the same instance data, maturity or assay report state across reports
	 */
	public String getLogicalAssayName() {
		return logicalAssayName;
	}

	/**
	 * @return the logical assay reports' data type
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * @return the maturity or screening stage associated with the logical assay report
	 */
	public String getScreeningStage() {
		return screeningStage;
	}

	/**
	 * @return the insertion date or <code>null</code>
	 */
	public Date getInsertDate() {
		return insertDate;
	}

	/**
	 * @return the folder name of the report
	 */
	public String getFolderName() {
		return folderName;
	}

	/**
	 * @return the experiment name
	 */
	public String getExpName() {
		return expName;
	}

	/**
	 * @return the name of the parent QC session
	 */
	public String getQcsName() {
		return qcsName;
	}

	/**
	 * @return If {@code true}, the logic assay is queried without a parent QC Session (for auto QC).
	 */
	public boolean isIgnoreQcs() {
		return ignoreQcs;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataType == null) ? 0 : dataType.hashCode());
		result = prime * result + ((expName == null) ? 0 : expName.hashCode());
		result = prime * result + ((folderName == null) ? 0 : folderName.hashCode());
		result = prime * result + (ignoreQcs ? 1231 : 1237);
		result = prime * result + ((insertDate == null) ? 0 : insertDate.hashCode());
		result = prime * result + ((logicalAssayName == null) ? 0 : logicalAssayName.hashCode());
		result = prime * result + ((qcsName == null) ? 0 : qcsName.hashCode());
		result = prime * result + ((screeningStage == null) ? 0 : screeningStage.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LogicalAssayReportKey other = (LogicalAssayReportKey) obj;
		if (dataType == null) {
			if (other.dataType != null)
				return false;
		} else if (!dataType.equals(other.dataType))
			return false;
		if (expName == null) {
			if (other.expName != null)
				return false;
		} else if (!expName.equals(other.expName))
			return false;
		if (folderName == null) {
			if (other.folderName != null)
				return false;
		} else if (!folderName.equals(other.folderName))
			return false;
		if (ignoreQcs != other.ignoreQcs)
			return false;
		if (insertDate == null) {
			if (other.insertDate != null)
				return false;
		} else if (!insertDate.equals(other.insertDate))
			return false;
		if (logicalAssayName == null) {
			if (other.logicalAssayName != null)
				return false;
		} else if (!logicalAssayName.equals(other.logicalAssayName))
			return false;
		if (qcsName == null) {
			if (other.qcsName != null)
				return false;
		} else if (!qcsName.equals(other.qcsName))
			return false;
		if (screeningStage == null) {
			if (other.screeningStage != null)
				return false;
		} else if (!screeningStage.equals(other.screeningStage))
			return false;
		return true;
	}

}
