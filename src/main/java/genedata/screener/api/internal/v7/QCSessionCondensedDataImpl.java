/*
 * Holds the condensed-layer result of one QC session as per-compound arrays that are all read with
 * the same compound index, plus tables that are looked up by name. The constructor stores each
 * argument as given. The getters read straight from those arrays and do no bounds checks of their
 * own, so an index outside 0..getCompoundCount()-1 fails with the array's own exception. Lookups
 * by sub-experiment key, condensing-scope key or column ID turn the name into a position and throw
 * IllegalArgumentException when the name is unknown.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.internal.v7.param.ParameterValuesListPrivateImpl;
import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.CondensedLayerReportKey;
import genedata.screener.api.v7.query.QCSessionCondensedData;
import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.List;

public final class QCSessionCondensedDataImpl implements QCSessionCondensedData {
    
    private static final long serialVersionUID = 7L;
    
    private final CondensedLayerReportKey clReportKey;
    
    /**
     * Its length is the compound count reported by getCompoundCount, and the other per-compound
     * arrays are read with the same index.
     */
    private final String[] compoundIds;
    
    private final String[] segments; //may be null
    /**
     * Kept apart from segments: isSegmentsDefined returns this flag exactly as it was passed in,
     * not whether the array is null.
     */
    private final boolean segmentsDefined;
    
    private final String compoundAlias;
    
    private final List<String> subExperimentKeys;
    /**
     * Indexed [compoundIndex][keyPosition], the reverse of columnValues, where keyPosition is the
     * key's position in subExperimentKeys.
     */
    private final String[][] subExperimentValues;
    
    private final List<String> condensingScopeKeys;
    private final String[][] condensingScopeValues;
    
    private final ColumnDescription[] columns;
    //Column Index, Compound Index
    private final Object[][] columnValues;
    
    private final float[] condensedActivities;
    private final int[] validDataPoints;
    
    private final ParameterValuesListPrivateImpl compoundAnnotations;
    
    /**
     * @param columnValues [columnInd][compoundInd]
     */
    public QCSessionCondensedDataImpl(
            CondensedLayerReportKey clReportKey,
            String[] compoundIds,
            String compoundAlias,
            float[] condensedActivities,
            ColumnDescription[] columns,
            Object[][] columnValues,
            int[] validDataPoints,
            String[] segments,
            boolean segmentsDefined,
            List<String> subExperimentKeys,
            String[][] subExperimentValues,
            List<String> condensingScopeKeys,
            String[][] condensingScopeValues,
            final ParameterValuesListPrivateImpl compoundAnnotations) {
      this.clReportKey = clReportKey;
      this.compoundIds = compoundIds;
      this.compoundAlias = compoundAlias;
      this.condensedActivities = condensedActivities;
      this.columns = columns;
      this.columnValues = columnValues;
      this.validDataPoints = validDataPoints;
      this.segments = segments;
      this.segmentsDefined = segmentsDefined;
      this.subExperimentKeys = subExperimentKeys;
      this.subExperimentValues = subExperimentValues;
      this.condensingScopeKeys = condensingScopeKeys;
      this.condensingScopeValues = condensingScopeValues;
      this.compoundAnnotations = compoundAnnotations;
    }

    @Override
    public CondensedLayerReportKey getKey() {
        return clReportKey;
    }

    @Override
    public int getCompoundCount() {
        return compoundIds.length;
    }
    
    @Override
    public String getCompoundId(final int compoundIndex) {
        return compoundIds[compoundIndex];
    }
    
    @Override
    public String getCompoundAlias() {
        return compoundAlias;
    }
    
    @Override
    public boolean isSegmentsDefined() {
        return segmentsDefined;
    }
    
    @Override
    public String getSegment(int compoundIndex) {
        // With no segment array, every compound gets null, whatever the index.
        if (null == segments) {
            return null; // not defined
        }
        return segments[compoundIndex];
    }

    @Override
    public String[] getSubExperimentKeys() {
        // Builds a new array on each call, so changing it does not affect the stored key list.
        return subExperimentKeys.toArray(new String[0]);
    }
    
    @Override
    public String getSubExperimentValue(final String key, final int compoundIndex) {
        // The position is found by equals, and with duplicate keys the first match wins. For
        // example, with keys ["plate","run"] the key "run" gives 1, and the value read is
        // subExperimentValues[compoundIndex][1].
        final int index = subExperimentKeys.indexOf(key);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown sub-experiment key: " + key);
        }
        return subExperimentValues[compoundIndex][index];
    }

    @Override
    public String[] getCondensingScopeKeys() {
        return condensingScopeKeys.toArray(new String[0]);
    }
    
    @Override
    public String getCondensingScopeValue(final String key, final int compoundIndex) {
        // Same lookup as for sub-experiment keys, but against the condensing-scope list and table.
        final int index = condensingScopeKeys.indexOf(key);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown condensing scope key: " + key);
        }
        return condensingScopeValues[compoundIndex][index];
    }
    
    @Override
    public float getCondensedActivity(final int compoundIndex) {
        return condensedActivities[compoundIndex];
    }
    
    @Override
    public int getValidDataPointCount(final int compoundIndex) {
        return validDataPoints[compoundIndex];
    }
    
    @Override
    public ColumnDescription[] getColumnDescriptions() {
        // Returns the very array passed to the constructor, not a copy.
        return this.columns;
    }
    
    @Override
    public Object getColumnValue(final String columnId, final int compoundIndex) {
        // Linear scan, where the matching position indexes the first dimension of columnValues.
        // For example, with IDs ["A","B"] and columnId "B" it reads
        // columnValues[1][compoundIndex]. A null columnId matches nothing, because equals(null) is
        // false, and so it ends in the exception.
        for (int columnIndex = 0; columnIndex < columns.length; ++columnIndex) {
            if (columns[columnIndex].getId().equals(columnId)) {
                return columnValues[columnIndex][compoundIndex];
            }
        }
        throw new IllegalArgumentException("Unknown column ID: " + columnId);
    }

    @Override
    public List<ParameterDefinition> getCompoundAnnotationDefinitions() {
        // The definitions and the per-compound rows both come from the single compoundAnnotations
        // table.
        return compoundAnnotations.getParamDefs();
    }

    @Override
    public ParameterValues getCompoundAnnotations(final int compoundIndex) {
        return compoundAnnotations.getRow(compoundIndex);
    }
    
}
