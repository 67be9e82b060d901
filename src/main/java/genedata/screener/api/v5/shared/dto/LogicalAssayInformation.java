package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.v5.shared.types.ScreeningStageType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class describes a logical assay (i.e, a collection of assays).
 *
 * <p>
 * Instances of this class are immutable.
 * </p>
 */
public final class LogicalAssayInformation implements Serializable {

    private static final long serialVersionUID = 5L;

    private final String logicalAssayName;
    private final String description;

    private final String owner;

    private final String folderName;

    private final Date creationDate;
    private final Date updateDate;

    private final boolean isPublic;
    private final boolean isReported;

    private final String dataType;
    private final ScreeningStageType screeningStage;

    private final boolean condensedLogicalAssay;
    private final boolean drcLogicalAssay;

    private final Map<String,Map<String,Object>> parameterValues;


    /**
     * Creates an {@link LogicalAssayInformation} with the given attributes.
     *
     * @param logicalAssayName the name of the logical assay.
     * @param description the description of the logical assay (null allowed).
     * @param owner the owner of the logical assay.
     * @param folderName the name of the folder where the logical assay resides.
     * @param creationDate the date on which this logical assay has been created.
     * @param updateDate the date on which this logical assay has been updated last.
     * @param isPublic whether the logical assay is public.
     * @param isReported whether this logical assay may be reported.
     * @param dataType the data type of this logical assay.
     * @param screeningStage the screening stage this logical assay is linked to.
     * @param condensedLogicalAssay whether this logical assay provides condensed logical assay data.
     * @param drcLogicalAssay whether this logical assay provides DRC logical assay data.
     * @param parameterValues a map<Calculation, map<String,Object>>  that contains parameter values
     *            for each calculation involved in this logical assay.
     */
    public LogicalAssayInformation(String logicalAssayName, String description, String owner,
                                   String folderName, Date creationDate, Date updateDate,
                                   boolean isPublic, boolean isReported, String dataType,
                                   ScreeningStageType screeningStage, boolean condensedLogicalAssay, boolean drcLogicalAssay,
                                   Map<String,Map<String,Object>> parameterValues) {

        if (isEmpty(logicalAssayName)) {
            throw new NullPointerException("logicalAssayName must not be empty");
        }
        if (isEmpty(owner)) {
            throw new NullPointerException("owner must not be empty");
        }
        if (isEmpty(folderName)) {
            throw new NullPointerException("folderName must not be empty");
        }
        if (creationDate == null) {
            throw new NullPointerException("creationDate must not be null");
        }
        if (updateDate == null) {
            throw new NullPointerException("updateDate must not be null");
        }
        if (isEmpty(dataType)) {
            throw new NullPointerException("dataType must not be empty");
        }
        if (screeningStage == null) {
            throw new NullPointerException("screeningStage must not be null");
        }
        if (parameterValues==null) {
            throw new NullPointerException("parameter values cannot be null");
        }
        if (parameterValues.containsKey(null)) {
            throw new NullPointerException("parameter value calculation IDs cannot be null");
        }
        if (parameterValues.containsValue(null)) {
            throw new NullPointerException("parameter value maps cannot be null");
        }

        this.logicalAssayName = logicalAssayName;
        this.description = description;
        this.owner = owner;
        this.folderName = folderName;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
        this.isPublic = isPublic;
        this.isReported = isReported;
        this.dataType = dataType;
        this.screeningStage = screeningStage;
        this.condensedLogicalAssay = condensedLogicalAssay;
        this.drcLogicalAssay = drcLogicalAssay;

        Map<String, Map<String, Object>> myParameterValues = new HashMap<>();
        for (String calcId: parameterValues.keySet()) {
            Map<String,Object> paramsForCalc = parameterValues.get(calcId);
            Map<String, Object> myParamsForCalc = Collections.unmodifiableMap(new HashMap<>(paramsForCalc));
            myParameterValues.put(calcId,myParamsForCalc);
        }
        this.parameterValues = Collections.unmodifiableMap(myParameterValues);
    }

    private static boolean isEmpty(String value) {
        return (value == null || value.trim().length() == 0);
    }

    /**
     * Gets the name of this logical assay.
     *
     * @return the name of this logical assay.
     */
    public String getLogicalAssayName() {
        return logicalAssayName;
    }

    /**
     * Gets the description of this logical assay.
     *
     * @return the description of this logical assay.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the owner of this logical assay.
     *
     * @return the owner of this logical assay.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Gets the folder where this logical assay resides.
     *
     * @return the folder where this logical assay resides.
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * Gets the creation date of this logical assay.
     *
     * @return the creation date of this logical assay.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Gets the update date of this logical assay.
     *
     * @return the update date of this logical assay.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * Gets the public state of this logical assay.
     *
     * @return {@code true} if this logical assay is public, {@code false} otherwise.
     */
    public boolean isPublic() {
        return isPublic;
    }

    /**
     * Gets the reported state of this logical assay.
     *
     * @return {@code true} if this logical assay is reported, {@code false} otherwise.
     */
    public boolean isReported() {
        return isReported;
    }

    /**
     * Gets the data type of this logical assay.
     *
     * @return the data type of this logical assay.
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Returns the type of the screening stage the logical assay is linked to.
     *
     * @return the type of the screening stage this logical assay is linked to.
     */
    public ScreeningStageType getScreeningStage() {
        return screeningStage;
    }

    /**
     * Returns whether this logical assay provides condensed logical assay data.
     *
     * @return {@code true} if condensed logical assay data is provided, {@code false} otherwise.
     */
    public boolean supportsCondensedActivities() {
        return condensedLogicalAssay;
    }

    /**
     * Returns whether this logical assay provides DRC logical assay data.
     *
     * @return {@code true} if drc logical assay data is provided, {@code false} otherwise.
     */
    public boolean supportsDRCData() {
        return drcLogicalAssay;
    }

    /**
     * Gets the parameter values of the calculation with the given ID.
     *
     * @param calculationId the ID of the calculation.
     * @return the parameter values of the given calculation.
     * @throws IllegalArgumentException if the calculation is unknown.
     */
    public Map<String, Object> getCalculationParameters(String calculationId) {
        Map<String,Object> values = parameterValues.get(calculationId);
        if (values == null) {
            throw new IllegalArgumentException("Unknown calculation: " + calculationId);
        }
        return values;
    }

    /**
     * Gets the calculation IDs of calculations involving this logical assay.
     *
     * @return the calculation IDs of calculations involving this logical assay.
     */
    public Set<String> getCalculationIds() {
        return parameterValues.keySet();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("logical assay name: ").append(this.logicalAssayName).append("\n");
        sb.append("Description: ").append(isEmpty(this.description) ? "-" : this.description).append("\n");
        sb.append("Owner: ").append(this.owner).append("\n");
        sb.append("Folder: ").append(this.folderName).append("\n");
        sb.append("Visibility: ").append(this.isPublic ? "public" : "private").append("\n");
        sb.append("Reporting state: ").append(this.isReported ? "reported" : "not reported").append("\n");
        sb.append("Data type: ").append(this.dataType).append("\n");
        sb.append("Screening stage: ").append(this.screeningStage).append("\n");
        sb.append("Supports condensed logical assay data: ").append(this.condensedLogicalAssay).append("\n");
        sb.append("Supports drc logical assay data: ").append(this.drcLogicalAssay).append("\n");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = (37 * hashCode) + logicalAssayName.hashCode();
        hashCode = (37 * hashCode) + owner.hashCode();
        hashCode = (37 * hashCode) + folderName.hashCode();
        hashCode = (37 * hashCode) + creationDate.hashCode();
        hashCode = (37 * hashCode) + updateDate.hashCode();
        if (description != null) {
            hashCode = (37 * hashCode) + description.hashCode();
        }
        hashCode = (37 * hashCode) + (this.isPublic ? 1 : 0);
        hashCode = (37 * hashCode) + (this.isReported ? 1 : 0);
        hashCode = (37 * hashCode) + this.dataType.hashCode();
        hashCode = (37 * hashCode) + this.screeningStage.hashCode();
        hashCode = (37 * hashCode) + (this.condensedLogicalAssay ? 1 : 0);
        hashCode = (37 * hashCode) + (this.drcLogicalAssay ? 1 : 0);
        hashCode = (37 * hashCode) + parameterValues.hashCode();
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LogicalAssayInformation) {
            LogicalAssayInformation obj = (LogicalAssayInformation) o;
            if (!obj.logicalAssayName.equals(this.logicalAssayName)) {
                return false;
            }
            if (!obj.owner.equals(this.owner)) {
                return false;
            }
            if (!obj.folderName.equals(this.folderName)) {
                return false;
            }
            if (obj.description != this.description && (obj.description == null || !obj.description.equals(this.description))) {
                return false;
            }
            if (!obj.creationDate.equals(this.creationDate)) {
                return false;
            }
            if (!obj.updateDate.equals(this.updateDate)) {
                return false;
            }
            if (!obj.dataType.equals(this.dataType)) {
                return false;
            }
            if (!obj.screeningStage.equals(this.screeningStage)) {
                return false;
            }
            if (!obj.parameterValues.equals(this.parameterValues)) {
                return false;
            }
            return obj.isPublic == this.isPublic
                    && obj.isReported == this.isReported
                    && obj.condensedLogicalAssay == this.condensedLogicalAssay
                    && obj.drcLogicalAssay == this.drcLogicalAssay;
        }
        return false;
    }
}
