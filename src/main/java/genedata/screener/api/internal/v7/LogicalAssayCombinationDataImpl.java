/*
 * Exposes results for pairs of compounds A and B, stored as a list of CombinationDto entries
 * addressed by combinationIndex. Per-combination values are read from the entry: ids,
 * concentrations, tags, segment, sub-experiment values and condensing scope values. Dose-response
 * curves are not copied. Instead, each entry holds integer indices into a shared
 * LogicalAssayDRCData, and a negative index means no curve, which yields null. Combination method
 * column values come from a map keyed by column id, with each array indexed by combinationIndex.
 * Nothing is checked at construction, so bad indices surface as exceptions from the list or arrays
 * when read.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.CombinationMethod;
import genedata.screener.api.v7.query.DRCData;
import genedata.screener.api.v7.query.LogicalAssayCombinationData;
import genedata.screener.api.v7.query.LogicalAssayDRCData;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LogicalAssayCombinationDataImpl implements LogicalAssayCombinationData {

    
    private static final long serialVersionUID = 7L;

    /**
     * Source of dose-response data and calculated column values. The combination entries point
     * into it by index.
     */
    private final LogicalAssayDRCData drcData;
    
    private final boolean segmentsDefined;
    
    /**
     * A key's position in this list is the index into each entry's subExperimentValues array, so
     * the order must match. condensingScopeKeys pairs with condensingScopeValues in the same way.
     */
    private final List<String> subExperimentKeys; 
    private final List<String> condensingScopeKeys;
    private final String compoundAliasA;
    private final String compoundAliasB;

    /**
     * Each entry holds one A/B pair. combinationIndex is the position in this list, from 0 to
     * getCombinationCount() - 1.
     */
    private final List<CombinationDto> combinations;

	/**
	 * May be null, in which case getCombinationColumns returns an empty list and
	 * getCombinationMethod returns null.
	 */
	private final CombinationMethod combinationMethodOrNull;
	private final ParameterValues parameterValues;
	/**
	 * For each column id, holds an array with one value per combination, indexed by
	 * combinationIndex.
	 */
	private final Map<String, Object[]> combinationColumnValuesByColumnId;

    
    /**
     * Every argument is stored as given, including the lists and the map. The method arrives as a
     * CombinationMethodImpl but is kept as a CombinationMethod.
     */
    public LogicalAssayCombinationDataImpl(LogicalAssayDRCData drcData, boolean segmentsDefined,
            List<String> subExperimentKeys, List<String> condensingScopeKeys,
            List<CombinationDto> combinations, String compoundAliasA, String compoundAliasB,
            CombinationMethodImpl combinationMethodOrNull, ParameterValues parameterValues,
            Map<String, Object[]> combinationColumnValuesByColumnId) {
        this.drcData = drcData;
        this.segmentsDefined = segmentsDefined;
        this.subExperimentKeys = subExperimentKeys;
        this.condensingScopeKeys = condensingScopeKeys;
        this.compoundAliasA = compoundAliasA;
        this.compoundAliasB = compoundAliasB;
        this.combinations = combinations;
        this.combinationMethodOrNull = combinationMethodOrNull;
        this.parameterValues = parameterValues;
        this.combinationColumnValuesByColumnId = combinationColumnValuesByColumnId;
    }

    @Override
    public int getCombinationCount() {
        return this.combinations.size();
    }

    @Override
    public String getCompoundIdA(int combinationIndex) {
        return this.combinations.get(combinationIndex).compoundIdA;
    }

    @Override
    public String getCompoundIdB(int combinationIndex) {
        return this.combinations.get(combinationIndex).compoundIdB;
    }

    @Override
    public String getCompoundAliasA() {
        return this.compoundAliasA;
    }

    @Override
    public String getCompoundAliasB() {
        return this.compoundAliasB;
    }

    @Override
    public int getConcentrationCountA(int combinationIndex) {
        // The count is the length of the log array, so linConcsA needs at least as many entries
        // for every index below this count to work in getLinearConcentrationA.
        return this.combinations.get(combinationIndex).logConcsA.length;
    }

    @Override
    public int getConcentrationCountB(int combinationIndex) {
        return this.combinations.get(combinationIndex).logConcsB.length;
    }

    @Override
    public float getLinearConcentrationA(int combinationIndex, int concentrationIndexA) {
        // Linear and log values are stored as separate arrays, and no conversion happens here. An
        // index past the array's end throws ArrayIndexOutOfBoundsException.
        return this.combinations.get(combinationIndex).linConcsA[concentrationIndexA];
    }

    @Override
    public float getLinearConcentrationB(int combinationIndex, int concentrationIndexB) {
        return this.combinations.get(combinationIndex).linConcsB[concentrationIndexB];
    }

    @Override
    public float getLogConcentrationA(int combinationIndex, int concentrationIndexA) {
        return this.combinations.get(combinationIndex).logConcsA[concentrationIndexA];
    }

    @Override
    public float getLogConcentrationB(int combinationIndex, int concentrationIndexB) {
        return this.combinations.get(combinationIndex).logConcsB[concentrationIndexB];
    }

    @Override
    public Set<String> getCombinationTags(int combinationIndex) {
        return this.combinations.get(combinationIndex).combinationTags;
    }
    
    
    @Override
    public boolean isSegmentsDefined() {
        return this.segmentsDefined;
    }
    
    @Override
    public String getSegment(int combinationIndex) {
        return this.combinations.get(combinationIndex).segment;
    }

    @Override
    public String[] getSubExperimentKeys() {
        // Returns a new array on each call, so changing it does not change the stored keys.
        return this.subExperimentKeys.toArray(new String[0]);
    }
    
    @Override
    public String getSubExperimentValue(String key, int combinationIndex) {
        // Looks up the key's position. With keys ["plate", "run"], "run" gives index 1, and the
        // result is subExperimentValues[1] of the chosen combination. An unknown key throws
        // IllegalArgumentException instead of returning null.
        final int index = this.subExperimentKeys.indexOf(key);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown sub-experiment key: " + key);
        }
        return this.combinations.get(combinationIndex).subExperimentValues[index];
    }
    
    @Override
    public String[] getCondensingScopeKeys() {
        return this.condensingScopeKeys.toArray(new String[0]);
    }
    
    @Override
    public String getCondensingScopeValue(String key, int combinationIndex) {
        final int index = this.condensingScopeKeys.indexOf(key);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown condensing scope key: " + key);
        }
        return this.combinations.get(combinationIndex).condensingScopeValues[index];
    }


    @Override
    public CombinationMethod getCombinationMethod() {
        return this.combinationMethodOrNull;
    }
    
    @Override
    public List<ColumnDescription> getCombinationColumns() {
        // Column descriptions come from the method object itself, or an empty list when there is
        // no method.
        return this.combinationMethodOrNull == null ? Collections.emptyList() : this.combinationMethodOrNull.getColumns();
    }

    @Override
    public ParameterValues getCombinationMethodParameterValues() {
        return this.parameterValues;
    }

    @Override
    public Object getCombinationColumnValue(String columnId, int combinationIndex) {
        // An unknown column id throws IllegalArgumentException. A known id with combinationIndex
        // beyond its array throws ArrayIndexOutOfBoundsException.
        final Object[] values = this.combinationColumnValuesByColumnId.get(columnId);
        if (values == null) {
            throw new IllegalArgumentException("Unknown column ID: " + columnId);
        }
        return values[combinationIndex];
    }

    @Override
    public DRCData getDRCCompoundDataAForFixedB(int combinationIndex, int fixedConcentrationIndexB) {
        // fixedConcentrationIndexB picks which stored A-curve index to use for this combination.
        // For example, compoundIndicesAForFixedB = {4, -1} gives drcData.getDRCData(4) for 0 and
        // null for 1.
        final int index = this.combinations.get(combinationIndex).compoundIndicesAForFixedB[fixedConcentrationIndexB];
        return index >= 0 ? this.drcData.getDRCData(index) : null;
    }

    @Override
    public DRCData getDRCCompoundDataAForZeroB(int combinationIndex) {
        // A single index for the A curve without B; a negative value means none exists.
        final int index = this.combinations.get(combinationIndex).compoundIndexAForZeroB;
        return index >= 0 ? this.drcData.getDRCData(index) : null;
    }

    @Override
    public DRCData getDRCCompoundDataBForFixedA(int combinationIndex, int fixedConcentrationIndexA) {
        final int index = this.combinations.get(combinationIndex).compoundIndicesBForFixedA[fixedConcentrationIndexA];
        return index >= 0 ? this.drcData.getDRCData(index) : null;
    }

    @Override
    public DRCData getDRCCompoundDataBForZeroA(int combinationIndex) {
        final int index = this.combinations.get(combinationIndex).compoundIndexBForZeroA;
        return index >= 0 ? this.drcData.getDRCData(index) : null;
    }

    @Override
    public ColumnDescription[] getCalculatedColumnDescriptions() {
        // These descriptions come from drcData, which also serves the four calculated column
        // getters below.
        return this.drcData.getCalculatedColumnDescriptions();
    }

    @Override
    public Object getDRCCalculatedColumnAForFixedB(String columnId, int combinationIndex, int fixedConcentrationIndexB) {
        final int index = this.combinations.get(combinationIndex).compoundIndicesAForFixedB[fixedConcentrationIndexB];
        // Uses the same index lookup as getDRCCompoundDataAForFixedB, but asks drcData for
        // columnId's value at that index. It returns null without calling drcData when the index
        // is negative.
        return index >= 0 ? this.drcData.getCalculatedValue(columnId, index) : null;
    }

    @Override
    public Object getDRCCalculatedColumnAForZeroB(String columnId, int combinationIndex) {
        final int index = this.combinations.get(combinationIndex).compoundIndexAForZeroB;
        return index >= 0 ? this.drcData.getCalculatedValue(columnId, index) : null;
    }

    @Override
    public Object getDRCCalculatedColumnBForFixedA(String columnId, int combinationIndex, int fixedConcentrationIndexA) {
        final int index = this.combinations.get(combinationIndex).compoundIndicesBForFixedA[fixedConcentrationIndexA];
        return index >= 0 ? this.drcData.getCalculatedValue(columnId, index) : null;
    }

    @Override
    public Object getDRCCalculatedColumnBForZeroA(String columnId, int combinationIndex) {
        final int index = this.combinations.get(combinationIndex).compoundIndexBForZeroA;
        return index >= 0 ? this.drcData.getCalculatedValue(columnId, index) : null;
    }

}
