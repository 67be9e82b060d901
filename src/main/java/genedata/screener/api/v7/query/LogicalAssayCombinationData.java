package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

@APIInterface(dontProxy = true)
public interface LogicalAssayCombinationData extends Serializable {

    int getCombinationCount();

    String getCompoundIdA(int combinationIndex);

    String getCompoundIdB(int combinationIndex);

    String getCompoundAliasA();

    String getCompoundAliasB();

    int getConcentrationCountA(int combinationIndex);

    int getConcentrationCountB(int combinationIndex);

    float getLinearConcentrationA(int combinationIndex, int concentrationIndex);

    float getLinearConcentrationB(int combinationIndex, int concentrationIndex);

    float getLogConcentrationA(int combinationIndex, int concentrationIndex);

    float getLogConcentrationB(int combinationIndex, int concentrationIndex);

    Set<String> getCombinationTags(int combinationIndex);

    /**
     * Returns whether this model was built from segmented or non-segmented logical assay data.
     */
    boolean isSegmentsDefined();

    /**
     * Returns the name of the segment to which this model belongs, or the null value if it was built from
     * non-segmented data.
     * @param combinationIndex
     */
    String getSegment(int combinationIndex);

    /******************** Sub-experiment and Scope DATA ********************/

    /**
     * Returns the sub-experiment annotations.
     *
     * @return the annotation names (keys).
     */
    String[] getSubExperimentKeys();

    /**
     * Returns a particular sub-experiment annotation.
     *
     * @param key
     *            the annotation name.
     * @return the annotation value.
     */
    String getSubExperimentValue(String key, int combinationIndex);

    /**
     * Returns the condensing scope annotations.
     *
     * @return the annotation names (keys).
     */
    String[] getCondensingScopeKeys();

    /**
     * Returns a particular condensing scope annotation.
     *
     * @param key
     *            the annotation name.
     * @return the annotation value.
     */
    String getCondensingScopeValue(String key, int combinationIndex);

    /******************** Condensed DATA ********************/

    CombinationMethod getCombinationMethod();

    ParameterValues getCombinationMethodParameterValues();

    List<ColumnDescription> getCombinationColumns();

    Object getCombinationColumnValue(String columnId, int combinationIndex);

    /******************** DRC DATA ********************/

    DRCData getDRCCompoundDataAForFixedB(int combinationIndex, int logConcentrationBIndex);

    DRCData getDRCCompoundDataAForZeroB(int combinationIndex);

    DRCData getDRCCompoundDataBForFixedA(int combinationIndex, int logConcentrationAIndex);

    DRCData getDRCCompoundDataBForZeroA(int combinationIndex);

    /******************** Calculated Columns ********************/

    ColumnDescription[] getCalculatedColumnDescriptions();

    Object getDRCCalculatedColumnAForFixedB(String columnId, int combinationIndex, int logConcentrationBIndex);

    Object getDRCCalculatedColumnAForZeroB(String columnId, int combinationIndex);

    Object getDRCCalculatedColumnBForFixedA(String columnId, int combinationIndex, int logConcentrationAIndex);

    Object getDRCCalculatedColumnBForZeroA(String columnId, int combinationIndex);

}
