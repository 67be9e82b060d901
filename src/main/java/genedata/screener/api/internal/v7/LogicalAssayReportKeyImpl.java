package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.LogicalAssayReportKey;

import java.util.Date;

/**
 * Internal implementation of the {@link LogicalAssayReportKey} interface.
 * 
 */
public final class LogicalAssayReportKeyImpl implements LogicalAssayReportKey {
	private static final long serialVersionUID = 7L;

	/**
	 * The QCSession's or Logical Assay's name.
	 */
	private final String logicalAssayName;

	/**
	 * The data type.
	 */
	private final String dataTypeDbName;
	
	/**
	 * The stage.
	 */
	private final String screeningStageDbName;

	/**
	 * The date of insertion (creation) of the report into the database.
	 */
	private final Date insertDate;

	/**
	 * The name of the containing folder.
	 */
	private final String folderName;
	
	/**
	 * If set, QCSession information will not be returned.
	 */
	private final boolean ignoreQcs;

	/**
	 * The experiment's name, null if QCSession information is ignored.
	 */
	private final String expName;

	/**
	 * The QCSession's name, null if QCSession information is ignored.
	 */
	private final String qcsName;

	/**
	 * The date of insertion (creation) of the QCSession into the database,
	 * null if QCSession information is ignored.
	 */
	private final Date qcsInsertDate;
	
	

	/**
	 * Creates an instance with QCSession information.
	 * 
	 * @param logicalAssayName
	 *            The QCSession's or Logical Assay's name.
	 * @param dataTypeDbName
	 *            The database name of the {@link DataType} or null if not used.
	 * @param screeningStageDbName
	 *            The database name of the {@link ScreeningStageType} or null if not used.
	 * @param insertDate
	 *            The data of creation of the report in the database.
	 * @param folderName
	 *            The project folder's name.
	 * @param expName
	 *            The experiment's name.
	 * @param qcsName
	 *            The QCSession's name.
	 * @param qcsInsertDate
	 *            The data of insertion (creation) of the QCSession into the
	 *            database.
	 */
	public LogicalAssayReportKeyImpl(String logicalAssayName,
			String dataTypeDbName,
			String screeningStageDbName,
			Date insertDate,
			String folderName, String expName, String qcsName,
			Date qcsInsertDate) {
		this.logicalAssayName = logicalAssayName;
		this.dataTypeDbName = dataTypeDbName;
		this.screeningStageDbName = screeningStageDbName;
		this.insertDate = insertDate;
		this.folderName = folderName;
		this.expName = expName;
		this.qcsName = qcsName;
		this.qcsInsertDate = qcsInsertDate;

		this.ignoreQcs = false;
	}

	/**
	 * Creates an instance that ignores QCSession information.
	 * 
	 * @param logicalAssayName
	 *            The QCSession's or Logical Assay's name.
	 * @param dataTypeDbName
	 *            The database name of the {@link DataType} or null if not used.
	 * @param screeningStageDbName
	 *            The database name of the {@link ScreeningStageType} or null if not used.
	 * @param insertDate
	 *            The data of creation of the report in the database.
	 * @param projectFolderName
	 *            The project folder's name.
	 */
	public LogicalAssayReportKeyImpl(String logicalAssayName,
			String dataTypeDbName,
			String screeningStageDbName,
			Date insertDate,
			String projectFolderName) {
		this.logicalAssayName = logicalAssayName;
		this.dataTypeDbName = dataTypeDbName;
		this.screeningStageDbName = screeningStageDbName;
		this.insertDate = insertDate;
		this.folderName = projectFolderName;

		this.expName = null;
		this.qcsName = null;
		this.qcsInsertDate = null;

		this.ignoreQcs = true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getLogicalAssayName() {
		return logicalAssayName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDataType() {
		return dataTypeDbName;
	}

	@Override
	public String getScreeningStage() {
		return screeningStageDbName;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Date getInsertDate() {
		return insertDate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getFolderName() {
		return this.folderName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getExpName() {
		return expName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getQcsName() {
		return qcsName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Date getQcsInsertDate() {
		return qcsInsertDate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isIgnoreQcs() {
		return ignoreQcs;
	}

    /**
	 * {@inheritDoc}
     */
	@Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Logical Assay Report Key [folderName=").append(folderName);
        if (expName != null) {
            builder.append(", experimentName=").append(expName);
            builder.append(", sessionName=").append(qcsName);
            builder.append(", sessionInsertDate=").append(qcsInsertDate);
        }
        builder.append(", logicalAssayName=").append(logicalAssayName);
        builder.append(", insertDate=").append(insertDate);
        builder.append("]");
        return builder.toString();
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataTypeDbName == null) ? 0 : dataTypeDbName.hashCode());
		result = prime * result + ((expName == null) ? 0 : expName.hashCode());
		result = prime * result
				+ ((folderName == null) ? 0 : folderName.hashCode());
		result = prime * result + (ignoreQcs ? 1231 : 1237);
		result = prime * result
				+ ((insertDate == null) ? 0 : insertDate.hashCode());
		result = prime * result
				+ ((logicalAssayName == null) ? 0 : logicalAssayName.hashCode());
		result = prime * result + ((qcsName == null) ? 0 : qcsName.hashCode());
		result = prime * result
				+ ((qcsInsertDate == null) ? 0 : qcsInsertDate.hashCode());
		result = prime * result
				+ ((screeningStageDbName == null) ? 0 : screeningStageDbName.hashCode());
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
		LogicalAssayReportKeyImpl other = (LogicalAssayReportKeyImpl) obj;
		if (dataTypeDbName == null) {
			if (other.dataTypeDbName != null)
				return false;
		} else if (!dataTypeDbName.equals(other.dataTypeDbName))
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
		if (qcsInsertDate == null) {
			if (other.qcsInsertDate != null)
				return false;
		} else if (!qcsInsertDate.equals(other.qcsInsertDate))
			return false;
		if (screeningStageDbName == null) {
			if (other.screeningStageDbName != null)
				return false;
		} else if (!screeningStageDbName.equals(other.screeningStageDbName))
			return false;
		return true;
	}

	

	
	
}
