/*
 * Carries the dose-response (DRC) result of a logical assay as arrays and maps. These cover
 * compound ids, DRC data, segments, sub-experiment and condensing-scope keys with their value
 * rows, plus calculated and custom-fit columns. Each column's values are looked up by column id.
 * Arrays and maps are stored by reference and returned as they are, so the object is only as fixed
 * as the caller's arrays. Segments are the one gated value: they are returned only when the
 * segments flag is set.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.ColumnDescription;
import genedata.screener.api.v6.query.DRCData;
import genedata.screener.api.v6.query.LogicalAssayDRCData;

import java.util.Map;

/**
 * Transient implementation of LogicalAssayDRCData.
 */
public final class LogicalAssayDRCDataImpl implements LogicalAssayDRCData {
    private static final long serialVersionUID = 6L;

    private final DRCData[] drcData;

    private final String[] compoundIds;

    private final boolean segmentsDefined;
    private final String[] segments;

    private final String[] subExperimentKeys;
    /**
     * Two-dimensional array of sub-experiment values, stored as passed without a length check
     * against subExperimentKeys.
     */
    private final String[][] subExperimentValues;

    private final String[] condensingScopeKeys;
    private final String[][] condensingScopeValues;

    /**
     * Public as well as exposed through getCalculatedColumnDescriptions, so callers can read these
     * fields directly.
     */
    public final ColumnDescription[] calculatedColumns;
    public final Map<String, Object[]> calculatedColumnValuesByColumnId;

    public final ColumnDescription[] customFitColumns;
    /**
     * Keyed by column id; getCustomFitValues looks up values here, and the descriptions in
     * customFitColumns are stored separately with no link checked between the two.
     */
    public final Map<String, Object[]> fitColumnValuesByColumnId;

    private final String zTransformationParameter;

    /**
     * @param compoundIds
     *            IDs of compounds in this DRC data.
     * @param drcData
     *            DRC data
     * @param segmentsDefined
     *            True if segments are defined.
     * @param segments
     *            Segment names. null if segments are not defined.
     */
    public LogicalAssayDRCDataImpl(String[] compoundIds, DRCData[] drcData, boolean segmentsDefined, String[] segments, String[] subExperimentKeys, String[][] subExperimentValues, String[] condensingScopeKeys,
            String[][] condensingScopeValues, ColumnDescription[] calculatedColumns, Map<String, Object[]> calculatedColumnValuesByColumnId, ColumnDescription[] customFitColumns,
            Map<String, Object[]> fitColumnValuesByColumnId, String zTransformationParameter) {
        // All references are stored without copying or validation, so any argument may be null. A
        // null map, however, makes the matching value lookup throw NullPointerException.
        this.compoundIds = compoundIds;
        this.drcData = drcData;

        this.segmentsDefined = segmentsDefined;
        // Kept even when segmentsDefined is false; getSegments hides it in that case.
        this.segments = segments;
        this.subExperimentKeys = subExperimentKeys;
        this.subExperimentValues = subExperimentValues;
        this.condensingScopeKeys = condensingScopeKeys;
        this.condensingScopeValues = condensingScopeValues;

        this.calculatedColumns = calculatedColumns;
        this.calculatedColumnValuesByColumnId = calculatedColumnValuesByColumnId;

        this.customFitColumns = customFitColumns;
        this.fitColumnValuesByColumnId = fitColumnValuesByColumnId;

        this.zTransformationParameter = zTransformationParameter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getCompoundIds() {
        return compoundIds;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSegmentsDefined() {
        return segmentsDefined;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getSegments() {
        // When segmentsDefined is false this returns null, even if an array was passed. When it is
        // true the stored array is returned, and that array may itself be null.
        return segmentsDefined ? segments : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getSubExperimentKeys() {
        return subExperimentKeys;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[][] getSubExperimentValues() {
        return subExperimentValues;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getCondensingScopeKeys() {
        return condensingScopeKeys;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[][] getCondensingScopeValues() {
        return condensingScopeValues;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DRCData[] getDRCData() {
        return drcData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getZTransformationParameter() {
        return zTransformationParameter;
    }

    @Override
    public ColumnDescription[] getCalculatedColumnDescriptions() {
        return calculatedColumns;
    }

    @Override
    public Object[] getCalculatedValues(String columnId) {
        // An unknown column id gives null through Map.get rather than an exception.
        return calculatedColumnValuesByColumnId.get(columnId);
    }

    @Override
    public ColumnDescription[] getCustomFitColumnDescriptions() {
        return customFitColumns;
    }

    @Override
    public Object[] getCustomFitValues(String columnId) {
        // Same lookup rule as getCalculatedValues, against the custom-fit map.
        return fitColumnValuesByColumnId.get(columnId);
    }
}
