package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.QCSessionReportKey;

import java.util.Date;
import java.util.Objects;

/**
 * Internal implementation of the {@link QCSessionReportKey} interface.
 * 
 */
public final class QCSessionReportKeyImpl implements QCSessionReportKey {
	private static final long serialVersionUID = 7L;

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
		return Objects.hash(experimentName, qcSessionName, insertDate, folderName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		QCSessionReportKeyImpl other = (QCSessionReportKeyImpl) obj;
		return Objects.equals(experimentName, other.experimentName) && Objects.equals(qcSessionName, other.qcSessionName)
				&& Objects.equals(insertDate, other.insertDate) && Objects.equals(folderName, other.folderName);
	}
}
