package genedata.screener.api.v3.drcfitting.interfaces;

import java.util.Collection;

public interface DataPoints {

    /**
     * Returns an array of the activities
     * @param states the states for which the activities should be selected
     * @return the activities in the array
     */
    float[] getActivities(DataPoint.MaskingState... states);

    /**
     * Returns a collection of the data points
     * @param states the states for which the data points should be selected
     * @return the data points
     */
    Collection<DataPoint> getDataPoints(DataPoint.MaskingState... states);

    /**
     * Returns an array of the linear concentrations
     * @param states the states for which the linear concentrations should be selected
     * @return the linear concentrations in the array
     */
    float[] getLinearConcentrations(DataPoint.MaskingState... states);

    /**
     * Returns an array of the log10 concentrations
     * @param states the states for which the log10 concentrations should be selected
     * @return the log10 concentrations in the array
     */
    float[] getLog10Concentrations(DataPoint.MaskingState... states);

}
