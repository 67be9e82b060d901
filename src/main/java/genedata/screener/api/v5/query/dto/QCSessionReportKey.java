package genedata.screener.api.v5.query.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * This class is responsible for identifying up to one QC session report.
 *
 */
public final class QCSessionReportKey implements Serializable
{
    private static final long serialVersionUID = 5L;

    private final String experimentName;
    private final String qcSessionName;
    private final String folderName;
    private final Date insertDate;

    /**
     * @param experimentName name of the experiment the QC session belongs to
     * @param qcSessionName QC session name
     * @param folderName corporate folder name
     * @param insertDate database insert date of the experiment, for history versions
     */
    public QCSessionReportKey(String experimentName, String qcSessionName, String folderName, Date insertDate)
    {
        this.experimentName = experimentName;
        this.qcSessionName = qcSessionName;
        this.folderName = folderName;
        this.insertDate = insertDate;
    }

    /**
     * @return experiment name
     */
    public String getExperimentName()
    {
        return this.experimentName;
    }

    /**
     * @return QC session name
     */
    public String getQCSessionName()
    {
        return this.qcSessionName;
    }

    /**
     * @return corporate folder name
     */
    public String getFolderName()
    {
        return this.folderName;
    }

    /**
     * @return database insert date of the experiment
     */
    public Date getInsertDate()
    {
        return this.insertDate;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + " [" + "folderName=" + folderName + ", experimentName=" + experimentName
                + ", sessionName=" + qcSessionName + ", insertDate=" + insertDate + "]";
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(experimentName, qcSessionName, folderName, insertDate);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QCSessionReportKey other = (QCSessionReportKey) obj;
        return Objects.equals(experimentName, other.experimentName) && Objects.equals(qcSessionName, other.qcSessionName)
                && Objects.equals(folderName, other.folderName) && Objects.equals(insertDate, other.insertDate);
    }
}
