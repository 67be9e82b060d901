/*
 * An immutable, serializable record of one logical assay. The constructor checks the required
 * fields, then copies the two-level parameter map so that neither level can be changed afterwards.
 * Getters return the stored values. getCalculationParameters looks up one calculation's parameters
 * by id and fails on an unknown id. equals and hashCode compare every field, including the
 * parameter maps, while toString prints a text summary that leaves out the dates and parameters.
 */
package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.v4.shared.types.ScreeningStageType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Type to store basic information concerning a logical assay.
 */
public final class LogicalAssayInformation implements Serializable {

    // version number
    private static final long serialVersionUID = 4L;

    private final String logicalAssayName;
    /**
     * The only text field allowed to be null or blank; toString prints "-" for it, hashCode skips
     * it when null, and equals treats two null descriptions as equal.
     */
    private final String description;
    private final String owner;
    private final String folderName;
    private final Date creationDate;
    private final Date updateDate;
    private final boolean isPublic;
    private final boolean isReported;
    private final String dataType;
    private final ScreeningStageType screeningStage;
    private final boolean derivedLogicalAssay;
    private final boolean condensedLogicalAssay;
    private final boolean drcLogicalAssay;
    /**
     * Keyed by calculation id, and each value holds that calculation's parameters; both levels are
     * unmodifiable copies built in the constructor, never the caller's maps.
     */
    private final Map<String, Map<String, Object>> parameterValues;

    /**
     * Constructs an immutable information object for a logical assay. The parameter values are copied into unmodifiable maps.
     */
    public LogicalAssayInformation(final String logicalAssayName, final String description, final String owner, final String folderName, // NOSONAR
            final Date creationDate, final Date updateDate, final boolean isPublic, final boolean isReported, final String dataType,
            final ScreeningStageType screeningStage, final boolean derivedLogicalAssay, final boolean condensedLogicalAssay,
            final boolean drcLogicalAssay, final Map<String, Map<String, Object>> parameterValues) {
        // isEmpty rejects whitespace-only text as well as null, so a name of "   " trims to length
        // 0 and also throws NullPointerException.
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

        if (parameterValues == null) {
            throw new NullPointerException("parameter values cannot be null");
        }

        // Rejecting a null key means every key in the stored copy is a real calculation id, so a
        // null lookup in getCalculationParameters can only mean an unknown id.
        if (parameterValues.containsKey(null)) {
            throw new NullPointerException("parameter value calculation IDs cannot be null");
        }

        // Null inner maps must be rejected here, because the copy loop below passes each inner map
        // to the HashMap copy constructor, which would fail on null.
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
        this.derivedLogicalAssay = derivedLogicalAssay;
        this.condensedLogicalAssay = condensedLogicalAssay;
        this.drcLogicalAssay = drcLogicalAssay;

        // The outer map is rebuilt into a fresh HashMap, so later changes to the caller's outer
        // map do not reach this object. Each inner map is likewise copied and wrapped, but the
        // parameter value objects themselves are shared, not copied.
        final Map<String, Map<String, Object>> myParameterValues = new HashMap<String, Map<String, Object>>();
        for (String calcId : parameterValues.keySet()) {
            Map<String, Object> paramsForCalc = parameterValues.get(calcId);
            Map<String, Object> myParamsForCalc = Collections.unmodifiableMap(new HashMap<String, Object>(paramsForCalc));
            myParameterValues.put(calcId, myParamsForCalc);
        }
        // Wrapping the outer map makes the key set returned by getCalculationIds read-only as
        // well.
        this.parameterValues = Collections.unmodifiableMap(myParameterValues);
    }

    /**
     * Returns true for null or for any string whose trimmed length is 0; for example, "" and " \t"
     * both count as empty.
     */
    private static boolean isEmpty(final String s) {
        return s == null || 0 == s.trim().length();
    }

    /**
     * Returns the name of the logical assay.
     */
    public String getLogicalAssayName() {
        return logicalAssayName;
    }

    /**
     * Returns the description of the logical assay.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the user name of the owner of the logical assay.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Returns the name of the folder in which the logical assay is stored.
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * Returns the creation date of the logical assay.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Returns the update date of the logical assay.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * Returns whether this logical assay is public.
     */
    public boolean isPublic() {
        return isPublic;
    }

    /**
     * Returns whether this logical assay has already been reported.
     */
    public boolean isReported() {
        return isReported;
    }

    /**
     * Returns the name of the data type.
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Returns the stage of the logical assay.
     */
    public ScreeningStageType getScreeningStage() {
        return screeningStage;
    }

    /**
     * Indicates whether derived logical assay data is supported by this logical assay.
     */
    public boolean supportsDerivedLogicalAssayData() {
        return derivedLogicalAssay;
    }

    /**
     * Indicates whether condensed logical assay data is supported by this logical assay.
     */
    public boolean supportsCondensedActivities() {
        return condensedLogicalAssay;
    }

    /**
     * Indicates whether DRC logical assay data is supported by this logical assay.
     */
    public boolean supportsDRCData() {
        return drcLogicalAssay;
    }

    /**
     * Returns the calculation's parameters (returned as an unmodifiable map)
     */
    public Map<String, Object> getCalculationParameters(final String calculationId) {
        // Because the constructor rejected null keys and null inner maps, a null result here
        // always means the id is absent, including when calculationId itself is null.
        Map<String, Object> values = parameterValues.get(calculationId);

        if (values == null) {
            // An unknown id is reported as an exception rather than an empty map, so callers
            // should check getCalculationIds first if the id may be missing.
            throw new IllegalArgumentException("Unknown calculation: " + calculationId);
        }

        return values;
    }

    /**
     * Returns ids of calculations applied in assay pipeline
     */
    public Set<String> getCalculationIds() {
        // Removing an element through this set throws UnsupportedOperationException, because it is
        // a view of an unmodifiable map.
        return parameterValues.keySet();
    }

    /*******************************/
    /* Methods from Object Override*/
    /*******************************/

    @Override
    public String toString() {
        // Each line ends with "\n", including the last one. The creation and update dates and the
        // parameter values are not included.
        final StringBuffer sb = new StringBuffer();
        sb.append("logical assay name: ").append(logicalAssayName).append("\n");
        sb.append("Description: ").append(isEmpty(description) ? "-" : description).append("\n");
        sb.append("Owner: ").append(owner).append("\n");
        sb.append("Folder: ").append(folderName).append("\n");
        sb.append("Visibility: ").append(isPublic ? "public" : "private").append("\n");
        sb.append("Reporting state: ").append(isReported ? "reported" : "not reported").append("\n");
        sb.append("Data type: ").append(dataType).append("\n");
        sb.append("Screening stage: ").append(screeningStage).append("\n");
        sb.append("Supports derived logical assay data: ").append(derivedLogicalAssay).append("\n");
        sb.append("Supports condensed logical assay data: ").append(condensedLogicalAssay).append("\n");
        sb.append("Supports drc logical assay data: ").append(drcLogicalAssay).append("\n");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the 17/37 accumulation scheme. For example, the first step gives 37 * 17 + name
        // hash = 629 + name hash. Any int overflow simply wraps around.
        int hashCode = 17;
        hashCode = 37 * hashCode + logicalAssayName.hashCode();
        hashCode = 37 * hashCode + owner.hashCode();
        hashCode = 37 * hashCode + folderName.hashCode();
        hashCode = 37 * hashCode + creationDate.hashCode();
        hashCode = 37 * hashCode + updateDate.hashCode();
        // Skipping a null description keeps this method consistent with equals, where two null
        // descriptions compare as equal.
        if (description != null) {
            hashCode = 37 * hashCode + description.hashCode();
        }
        hashCode = 37 * hashCode + (isPublic ? 1 : 0);
        hashCode = 37 * hashCode + (isReported ? 1 : 0);
        hashCode = 37 * hashCode + dataType.hashCode();
        hashCode = 37 * hashCode + screeningStage.hashCode();
        hashCode = 37 * hashCode + (derivedLogicalAssay ? 1 : 0);
        hashCode = 37 * hashCode + (condensedLogicalAssay ? 1 : 0);
        hashCode = 37 * hashCode + (drcLogicalAssay ? 1 : 0);
        // Map hash codes depend only on content, so two instances whose parameter maps are equal
        // entry by entry produce the same value here, which matches the check in equals.
        hashCode = 37 * hashCode + parameterValues.hashCode();

        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof LogicalAssayInformation) {
            // instanceof is false for null, so null falls through to the final false. The class is
            // final, so no subclass can break symmetry.
            LogicalAssayInformation obj = (LogicalAssayInformation) o;

            if (!obj.logicalAssayName.equals(logicalAssayName)) {
                return false;
            }

            if (!obj.owner.equals(owner)) {
                return false;
            }

            if (!obj.folderName.equals(folderName)) {
                return false;
            }

            // If both references are the same object, including both being null, the descriptions
            // match. If only this description is null, obj.description.equals(null) returns false,
            // which covers that case.
            if (obj.description == description) {
                // do nothing (objects are the same reference)
            } else if (obj.description == null || !obj.description.equals(description)) {
                return false;
            }

            if (!obj.creationDate.equals(creationDate)) {
                return false;
            }

            if (!obj.updateDate.equals(updateDate)) {
                return false;
            }

            if (!obj.dataType.equals(dataType)) {
                return false;
            }

            if (!obj.screeningStage.equals(screeningStage)) {
                return false;
            }

            // The parameter maps are compared by content at both levels, so two separately built
            // instances with the same parameters are equal.
            if (!obj.parameterValues.equals(parameterValues)) {
                return false;
            }

            // The boolean flags are compared last, after all object fields have matched.
            return obj.isPublic == isPublic && obj.isReported == isReported && obj.derivedLogicalAssay == derivedLogicalAssay
                    && obj.condensedLogicalAssay == condensedLogicalAssay && obj.drcLogicalAssay == drcLogicalAssay;
        } else {
            return false;
        }
    }
}
