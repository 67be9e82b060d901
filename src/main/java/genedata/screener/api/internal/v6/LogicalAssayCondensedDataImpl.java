package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LogicalAssayCondensedData;

/**
 * Transient storage of the condensed data for logical assays 
 */
public final class LogicalAssayCondensedDataImpl implements LogicalAssayCondensedData {
    private static final long serialVersionUID = 6L;

    private final float[] condensedActivities;
    private final float[] zValuesOrNull;
    private final String[] compoundIds;
    private final String zTransformationParameter;

    private final float[] SECondensedActivities;

    /**
     * @param compooundIds All compound IDs for this data set
     * @param condensedActivities An array of condensedActivities aligned with the compoundIds
     * @param zalues The z values, may be null
     * @param zTransformationParameter Informational string, describing calculation of the z values
     */
    public LogicalAssayCondensedDataImpl(String[] compooundIds, float[] condensedActivities, float[] SECondensedActivities, float[] zalues, String zTransformationParameter) {
        this.compoundIds = compooundIds;

        this.condensedActivities = condensedActivities;
        this.SECondensedActivities = SECondensedActivities;
        this.zValuesOrNull = zalues;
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
    public float[] getZValues() {
        return zValuesOrNull;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float[] getSECondensedActivities() {
        return SECondensedActivities;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float[] getCondensedActivities() {
        return condensedActivities;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getZTransformationParameter() {
        return zTransformationParameter;
    }
}
