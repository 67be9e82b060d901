/*
 * A value key that identifies a logical assay at report level and is meant for equality and
 * hashing. The full constructor records the experiment and QC session names and sets ignoreQcs to
 * false. The short constructor leaves both names null and sets ignoreQcs to true. equals and
 * hashCode both cover all eight fields, null-aware, so keys made by the two constructors never
 * compare equal, even when every shared field matches.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LogicalAssayReportKey;

import java.util.Date;

/**
 * LogicalAssay Report Key
 * Used to identify a logical assay on report level
 */
public final class LogicalAssayReportKeyImpl implements LogicalAssayReportKey {
    /**
     * Bumping this value makes keys serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6L;

    private final String logicalAssayName;
    private final String dataType;
    private final String screeningStage;
    /**
     * The Date is stored and returned as passed, not copied, so changing it afterwards alters this
     * key's hashCode and equality.
     */
    private final Date insertDate;
    private final String folderName;
    private final boolean ignoreQcs;

    private final String expName;
    private final String qcsName;

    /**
     * Create report key
     *
     * @param logicalAssayName The name of the logical assay
     * @param dataType         The data type of the logical assay
     * @param screeningStage   The screening stage of the logical assay
     * @param insertDate       the insert date of the logical assay
     * @param folderName       the folder name
     * @param expName          the experiment name
     * @param qcsName          the qc session name
     */
    public LogicalAssayReportKeyImpl(String logicalAssayName, String dataType, String screeningStage, Date insertDate, String folderName, String expName, String qcsName) {
        super();
        this.logicalAssayName = logicalAssayName;
        this.dataType = dataType;
        this.screeningStage = screeningStage;
        this.insertDate = insertDate;
        this.folderName = folderName;
        this.expName = expName;
        this.qcsName = qcsName;

        // Set explicitly because the final field must be assigned in each constructor; false here
        // even if expName and qcsName are passed as null.
        this.ignoreQcs = false;
    }

    /**
     * Create report key
     *
     * @param logicalAssayName The name of the logical assay
     * @param dataType         The data type of the logical assay
     * @param screeningStage   The screening stage of the logical assay
     * @param insertDate       the insert date of the logical assay
     * @param folderName       the folder name
     */
    public LogicalAssayReportKeyImpl(String logicalAssayName, String dataType, String screeningStage, Date insertDate, String folderName) {
        super();
        this.logicalAssayName = logicalAssayName;
        this.dataType = dataType;
        this.screeningStage = screeningStage;
        this.insertDate = insertDate;
        this.folderName = folderName;

        this.expName = null;
        this.qcsName = null;
        // True marks a key that is not tied to a QC session; this flag alone separates it from a
        // full key whose names are both null.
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
        return dataType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getScreeningStage() {
        return screeningStage;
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
        return folderName;
    }

    @Override
    public String getExpName() {
        return expName;
    }

    @Override
    public String getQcsName() {
        return qcsName;
    }

    @Override
    public boolean isIgnoreQcs() {
        return ignoreQcs;
    }


    @Override
    public String toString() {
        // Experiment and session names appear only when expName is non-null, and dataType and
        // screeningStage are never printed, so two keys with identical strings can still be
        // unequal.
        return getClass().getName() + " [folderName=" + folderName +
                (expName != null ?
            ", experimentName=" + expName + ", sessionName=" + qcsName : "") +
            ", logicalAssayName=" + logicalAssayName +
            ", insertDate=" + insertDate +
            "]";
    }

    @Override
    public int hashCode() {
        // Each field is folded in the same order as equals checks it, using result = 31 * result +
        // fieldHash, with null contributing 0; int overflow wraps silently, which is acceptable
        // for hashing.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((dataType == null) ? 0 : dataType.hashCode());
        result = prime * result + ((expName == null) ? 0 : expName.hashCode());
        result = prime * result
                + ((folderName == null) ? 0 : folderName.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the two
        // constructor forms hash differently even when every other field is null.
        result = prime * result + (ignoreQcs ? 1231 : 1237);
        result = prime * result
                + ((insertDate == null) ? 0 : insertDate.hashCode());
        result = prime * result
                + ((logicalAssayName == null) ? 0 : logicalAssayName.hashCode());
        result = prime * result + ((qcsName == null) ? 0 : qcsName.hashCode());
        result = prime * result
                + ((screeningStage == null) ? 0 : screeningStage.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means another implementation of LogicalAssayReportKey is never
        // equal to this one, even with identical field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        LogicalAssayReportKeyImpl other = (LogicalAssayReportKeyImpl) obj;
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
        // A key from the short constructor (true) never equals one from the full constructor
        // (false), even if the full one was given null names.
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
        // Reached only when all eight fields match, which is the same set hashCode uses, so equal
        // keys always produce equal hash codes.
        return true;
    }


}
