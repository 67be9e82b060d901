package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * A dose response curve computed for certain data points, also encapsulating the information produced during the fit.
 */
@APIInterface
public interface CustomFitResult {

  /**
   * Set the resulting DRC data object.
   * 
   * @param drcData the result of the fit.
   */
  void setDRCData(CustomDRCData drcData);

  /**
   * Flag this fit as valid or invalid. If a fit is invalid, the fit not yet calculated by this algorithm are skipped and no more
   * fits may be computed. The first calculation should return a valid flag, in order to show that the fit algorithm, the data
   * points and the provided parameters have worked, even if the fit did not converged.
   * 
   * @param valid <code>true</code> if the fit has valid values set, otherwise <code>false</code>.
   */
  void setValid(boolean valid);

  /**
   * Flag this fit as done. A fit should be flagged as done at the end of the fitting algorithm.
   * 
   * @param done <code>true</code> if the fit is done, otherwise <code>false</code>
   */
  void setDone(boolean done);

  /**
   * Flag this fit as converged. The "convergence" flag should be set to the matching boolean value. Note that this flag may be
   * overridden by the "touched restriction" flag.
   * 
   * @param converged <code>true</code> if the fit has converged, otherwise <code>false</code>
   */
  void setConverged(boolean converged);

  /**
   * Set the number of data points which were used when calculating the fit.
   * 
   * @param numberOfDataPoints The number of data points that has been taken into account when calculating this fit.
   */
  void setNumberOfDataPoints(float numberOfDataPoints);

  /**
   * Set the number of parameters used during calculation.
   * 
   * @param numberOfParameters The number of parameters used when calculating this fit.
   */
  void setNumberOfParameters(int numberOfParameters);

  /**
   * Set the "touched restriction" flag. This flag is orthogonal to the converged flag. If a fit touches its restrictions, the
   * fit is no longer "converged". This flag should be set whenever any kind of restriction is applied during the fitting
   * process which interferes with the algorithm (e.g. restrictions a la "parameters have to be greater then 0").
   * 
   * @param touchedRestriction <code>true</code> if the fit touched its restrictions, otherwise <code>false</code>
   */
  void setTouchedRestriction(boolean touchedRestriction);

  /**
   * Set the calculated logarithmic quantification AC_50.
   * 
   * @param log10QAC50 The quantification AC_50 in logarithmic scale.
   */
  void setLog10QAC50(float log10QAC50);

  /**
   * @param mode The mode of the logarithmic quantification AC_50 estimate.
   */
  void setQAC50Mode(QAC50Mode mode);

  /**
   * The mode of the quantification AC_50 estimate.
   */
  enum QAC50Mode {
    /** The QAC_50 value is defined using the DRC. */
    EQUAL,
    /** The QAC_50 value is estimated as less than the provided value. */
    LESS_THAN,
    /** The QAC_50 value is estimated as greater than the provided value. */
    GREATER_THAN,
    /** The QAC_50 value is undefined (no valid estimate). */
    UNDEFINED
  }
}
