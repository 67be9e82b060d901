package genedata.screener.api.v5.query.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * This class is responsible for identifying up to one logical assay report.
 *
 */
public final class LogicalAssayReportKey implements Serializable
{
    private static final long serialVersionUID = 5L;

    private final String logicalAssayName;
    private final String dataType;
    private final String screeningStage;
    private final Date insertDate;
    private final String folderName;

    private final boolean ignoreQcs;

    private final String expName;
    private final String qcsName;

    /**
     * If experimentName and qcSessionName are non-null, getLogicalAssayReport(
     * LogicalAssayReportKey)<br>
     * with this key will only return the logical assay report of the matching experiment/qcsession/insert
     * date combination.
     * <p>
     * If experimentName or qcSessionName are null, getLogicalAssayReport(LogicalAssayReportKey)<br>
     * with this key will return the latest version of the logical assay report with the given insert date.
     *
     * @param logicalAssayName
     * @param dataType data type
     * @param screeningStage
     * @param insertDate normalized insert date or null
     * @param folderName corporate folder name
     * @param experimentName or null to retrieve the latest version
     * @param qcSessionName or null to retrieve the latest version
     */
    public LogicalAssayReportKey(String logicalAssayName, String dataType, String screeningStage, Date insertDate,
                                 String folderName, String experimentName, String qcSessionName)
    {
        super();
        this.logicalAssayName = logicalAssayName;
        this.dataType = dataType;
        this.screeningStage = screeningStage;
        this.insertDate = insertDate;
        this.folderName = folderName;
        this.expName = experimentName;
        this.qcsName = qcSessionName;

        this.ignoreQcs = false;
    }

    /**
     * In contrast to
     * {@link #LogicalAssayReportKey(String, String, String, Date, String, String, String)}
     * getLogicalAssayReport(LogicalAssayReportKey)<br>
     * with this key will return the latest version of the logical assay report with the given insert date
     * <em>ignoring experiment/QC session</em>.
     *
     * @param logicalAssayName
     * @param dataType data type
     * @param screeningStage
     * @param insertDate normalized insert date or null
     * @param folderName corporate folder name
     */
    public LogicalAssayReportKey(String logicalAssayName, String dataType, String screeningStage, Date insertDate,
                                 String folderName)
    {
        super();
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
     * @return logical assay name
     */
    public String getLogicalAssayName()
    {
        return this.logicalAssayName;
    }

    /**
     * @return data type
     */
    public String getDataType()
    {
        return this.dataType;
    }

    /**
     * @return screening stage
     */
    public String getScreeningStage()
    {
        return this.screeningStage;
    }

    /**
     * @return normalized insert date or null
     */
    public Date getInsertDate()
    {
        return this.insertDate;
    }

    /**
     * @return corporate folder name
     */
    public String getFolderName()
    {
        return this.folderName;
    }

    /**
     * @return experiment name
     */
    public String getExpName()
    {
        return this.expName;
    }

    /**
     * @return qc session name
     */
    public String getQcsName()
    {
        return this.qcsName;
    }

    /**
     * @return true if the key was created using
     *         {@link #LogicalAssayReportKey(String, String, String, Date, String)}
     */
    public boolean isIgnoreQcs()
    {
        return this.ignoreQcs;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + " [" + "folderName=" + folderName
                + (expName != null ? ", experimentName=" + expName + ", sessionName=" + qcsName : "")
                + ", logicalAssayName=" + logicalAssayName + ", insertDate=" + insertDate + "]";
    }

    @Override
    public int hashCode()
    {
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
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        LogicalAssayReportKey other = (LogicalAssayReportKey) obj;
        if (dataType == null) {
            if (other.dataType != null) {
                return false;
            }
        } else if (!dataType.equals(other.dataType)) {
            return false;
        }
        if (expName == null) {
            if (other.expName != null) {
                return false;
            }
        } else if (!expName.equals(other.expName)) {
            return false;
        }
        if (folderName == null) {
            if (other.folderName != null) {
                return false;
            }
        } else if (!folderName.equals(other.folderName)) {
            return false;
        }
        if (ignoreQcs != other.ignoreQcs) {
            return false;
        }
        if (insertDate == null) {
            if (other.insertDate != null) {
                return false;
            }
        } else if (!insertDate.equals(other.insertDate)) {
            return false;
        }
        if (logicalAssayName == null) {
            if (other.logicalAssayName != null) {
                return false;
            }
        } else if (!logicalAssayName.equals(other.logicalAssayName)) {
            return false;
        }
        if (qcsName == null) {
            if (other.qcsName != null) {
                return false;
            }
        } else if (!qcsName.equals(other.qcsName)) {
            return false;
        }
        if (screeningStage == null) {
            if (other.screeningStage != null) {
                return false;
            }
        } else if (!screeningStage.equals(other.screeningStage)) {
            return false;
        }
        return true;
    }
}
