package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.QCSessionReportKey;

import java.util.Date;

/**
 * Internal implementation of the {@link QCSessionReportKey} interface.
 * 
 */
public final class QCSessionReportKeyImpl implements QCSessionReportKey {
	private static final long serialVersionUID = 6L;

	/**
	 * The name of the experiment the QC session belongs to.
	 */
	private final String experimentName;

	/**
	 * The QC session's name.
	 */
	private final String qcSessionName;

	/**
	 * The date of insertion (creation) of the QC session into the database.
	 */
	private final Date insertDate;

	/**
	 * The name of the containing folder.
	 */
	private final String folderName;

	/**
	 * Creates an instance.
	 * 
	 * @param experimentName
	 *            The experiment's name.
	 * @param qcSessionName
	 *            The QC session's name.
	 * @param insertDate
	 *            The date of insertion (creation) of the QC session into the database.
	 * @param folderName
	 *            The project folder's name.
	 */
	public QCSessionReportKeyImpl(String experimentName, String qcSessionName, Date insertDate, String folderName) {
		this.experimentName = experimentName;
		this.qcSessionName = qcSessionName;
		this.insertDate = insertDate;
		this.folderName = folderName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getQCSessionName() {
		return qcSessionName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getExperimentName() {
		return experimentName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getFolderName() {
		return folderName;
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
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QC Session Report Key [folderName=").append(folderName);
		builder.append(", experimentName=").append(experimentName);
		builder.append(", sessionName=").append(qcSessionName);
		builder.append(", insertDate=").append(insertDate);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((experimentName == null) ? 0 : experimentName.hashCode());
		result = prime * result
				+ ((folderName == null) ? 0 : folderName.hashCode());
		result = prime * result
				+ ((insertDate == null) ? 0 : insertDate.hashCode());
		result = prime * result
				+ ((qcSessionName == null) ? 0 : qcSessionName.hashCode());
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
		QCSessionReportKeyImpl other = (QCSessionReportKeyImpl) obj;
		if (experimentName == null) {
			if (other.experimentName != null)
				return false;
		} else if (!experimentName.equals(other.experimentName))
			return false;
		if (folderName == null) {
			if (other.folderName != null)
				return false;
		} else if (!folderName.equals(other.folderName))
			return false;
		if (insertDate == null) {
			if (other.insertDate != null)
				return false;
		} else if (!insertDate.equals(other.insertDate))
			return false;
		if (qcSessionName == null) {
			if (other.qcSessionName != null)
				return false;
		} else if (!qcSessionName.equals(other.qcSessionName))
			return false;
		return true;
	}
}
