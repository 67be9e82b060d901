package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.drcfitting.dto.CustomFitWorkPackage;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;

import java.io.Serializable;

/**
 * This interface describes the interface to be implemented to perform the fit within a calculator. It is at all times in
 * responsibility of the CRC fit algorithm to store and provide all information about the fitted data.
 */
@APIInterface
public interface CustomFitStrategy extends Serializable {

  /**
   * Fit a set of curves.
   * 
   * @param workPackages The work packages containing the objects relevant to the fitting process. This array contains only the
   *          runs for which no result has been calculated yet, including the runs for which no result could have been
   *          calculated before. Every provided run contains a non-<code>null</code> unique identifier.
   * @param lowerBound The lower bound to limit the concentration range of the data points.
   * @param upperBound The upper bound to limit the concentration range of the data points.
   * @param progressMonitor A monitor to check for a Cancel event and report progress. The cancel event has to be checked
   *          regularly.
   */
  void performLocalFit(final CustomFitWorkPackage[] workPackages, final float lowerBound, final float upperBound,
      final ProgressMonitor progressMonitor);

  /**
   * Create an instance of the fit strategy's fit result.
   * 
   * @param modelName The model name string.
   * 
   * @param parameters The specified parameters.
   * @return CurveData object.
   */
  CustomDRCData createDRCData(String modelName, ReadStorage parameters);
}
