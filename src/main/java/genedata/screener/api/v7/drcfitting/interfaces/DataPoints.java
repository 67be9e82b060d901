package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Collection;

/**
 * The collection of all data points. Use the different methods to get all data points or arrays containing a subset of the
 * information. All returned collections and arrays must not be modified in any way. Note that the returned collections and
 * arrays may have a variable sorting, depending on the data source (Logical Protocol/IDP or CONDOSeo) and Screener's user
 * preferences for sorting data points by either activity or concentration.
 */
@APIInterface
public interface DataPoints {

  /**
   * Get the collection of data points for the given {@code desiredMaskingStates}, in any arbitrary order. This collection must
   * be treated as a read-only object.
   * 
   * @param desiredMaskingStates The allowed masking state values, including {@link DataPoint.MaskingState#UNMASKED}. The
   *          masking state of all data points will be matched with the provided ones.
   * @return A collection containing all requested data points.
   * @throws IllegalArgumentException An input array of desired states contains no elements or another argument has an invalid
   *           value.
   */
  Collection<DataPoint> getDataPoints(DataPoint.MaskingState... desiredMaskingStates);

  /**
   * Get the array of activities for the data points with the given {@code desiredMaskingStates}, in the same order as (iterating
   * over) the collection returned by {@link #getDataPoints(DataPoint.MaskingState...)}. This array must be treated as a
   * read-only object.
   * 
   * @param desiredMaskingStates The allowed masking state values, including {@link DataPoint.MaskingState#UNMASKED}. The
   *          activity values of all data points will be matched with the provided ones. If the provided states array contains
   *          no elements, all activity values (that is, {@link DataPoint#getActivity()}) will be returned for all data points.
   * @return An array containing the activities of all requested data points.
   * @throws IllegalArgumentException An argument has an invalid value.
   */
  float[] getActivities(DataPoint.MaskingState... desiredMaskingStates);

  /**
   * Get the array of log10 linear concentrations for the data points with the given {@code desiredMaskingStates}, in the same
   * order as (iterating over) the collection returned by {@link #getDataPoints(DataPoint.MaskingState...)}. This array must be
   * treated as a read-only object.
   * 
   * @param desiredMaskingStates The allowed masking state values, including {@link DataPoint.MaskingState#UNMASKED}. The
   *          concentrations of all data points will be matched with the provided ones. If the provided states array contains no
   *          elements, the log10 linear concentrations (that is, {@link DataPoint#getLog10Concentration()}) will be returned for
   *          all data points.
   * @return An array containing the log10 linear concentrations of all requested data points.
   * @throws IllegalArgumentException An argument has an invalid value.
   */
  float[] getLog10Concentrations(DataPoint.MaskingState... desiredMaskingStates);

  /**
   * Get the array of linear concentrations for the data points with the given {@code desiredMaskingStates}, in the same
   * order as (iterating over) the collection returned by {@link #getDataPoints(DataPoint.MaskingState...)}. This array must be
   * treated as a read-only object.
   * 
   * @param desiredMaskingStates The allowed masking state values, including {@link DataPoint.MaskingState#UNMASKED}. The
   *          concentrations of all data points will be matched with the provided ones. If the provided states array contains no
   *          elements, all linear concentrations (that is, {@link DataPoint#getLinearConcentration()}) will be returned for all
   *          data points.
   * @return An array containing the linear concentrations of all requested data points.
   * @throws IllegalArgumentException An argument has an invalid value.
   */
  float[] getLinearConcentrations(DataPoint.MaskingState... desiredMaskingStates);
}
