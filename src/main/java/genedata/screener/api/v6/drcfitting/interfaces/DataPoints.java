/*
 * Collection of DataPoint. Each accessor takes a varargs list of MaskingState to select points and
 * returns either the DataPoint objects or a float array of activities, log10 concentrations or
 * linear concentrations.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Collection;

@APIInterface
public interface DataPoints {

    Collection<DataPoint> getDataPoints(DataPoint.MaskingState... maskingState);

    float[] getActivities(DataPoint.MaskingState... maskingState);

    float[] getLog10Concentrations(DataPoint.MaskingState... maskingState);

    float[] getLinearConcentrations(DataPoint.MaskingState... maskingState);
}
