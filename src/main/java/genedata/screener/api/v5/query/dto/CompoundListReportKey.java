package genedata.screener.api.v5.query.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * This class is responsible for identifying up to one compound list report.
 *
 */
public final class CompoundListReportKey implements Serializable
{
    private static final long serialVersionUID = 5L;

    private final String name;
    private final String qcsName;
    private final String experimentName;
    private final String folderName;
    private final Date insertDate;

    /**
     * @param name compound list name
     * @param qcsName name of the QC session the compound list belongs to
     * @param experimentName name of the experiment the QC session belongs to
     * @param folderName corporate folder name
     * @param insertDate database insert date, for history versions
     */
    public CompoundListReportKey(String name, String qcsName, String experimentName, String folderName, Date insertDate)
    {
        this.name = name;
        this.qcsName = qcsName;
        this.experimentName = experimentName;
        this.folderName = folderName;
        this.insertDate = insertDate;
    }

    /**
     * @return compound list name
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * @return QC session name
     */
    public String getQcsName()
    {
        return this.qcsName;
    }

    /**
     * @return experiment name
     */
    public String getExperimentName()
    {
        return this.experimentName;
    }

    /**
     * @return corporate folder name
     */
    public String getFolderName()
    {
        return this.folderName;
    }

    /**
     * @return database insert date
     */
    public Date getInsertDate()
    {
        return this.insertDate;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + " [" + "folderName=" + folderName + ", experimentName=" + experimentName
                + ", sessionName=" + qcsName + ", name=" + name + ", insertDate=" + insertDate + "]";
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(name, qcsName, experimentName, folderName, insertDate);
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
        CompoundListReportKey other = (CompoundListReportKey) obj;
        return Objects.equals(name, other.name) && Objects.equals(qcsName, other.qcsName)
                && Objects.equals(experimentName, other.experimentName) && Objects.equals(folderName, other.folderName)
                && Objects.equals(insertDate, other.insertDate);
    }
}
