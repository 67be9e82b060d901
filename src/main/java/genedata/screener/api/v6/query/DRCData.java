package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * This interface provides df convenience methods for column data of a single compound and other some other calculated values which are not
 * found in the {@link LogicalAssayDRCData} interface.
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface DRCData extends Serializable {

  /**
   * @return true in case of a dummy fit. If is {@code true} the returned values are:
   *         <ul>
   *         <li>DRCWellType: SAMPLE.compound.type = false</li>
   *         <li>DRCReporterSegment: Std.compound.type = true</li>
   *         <li>DRCReporterSegment: SAMPLE.compound.type = false</li>
   *         </ul>
   */
  public boolean isDummyFitResult();

  /**
   * @return true if the fit is constant. If is {@code true} the returned values are:
   *         <ul>
   *         <li>DRCWellType: SAMPLE.compound.type = true</li>
   *         <li>DRCReporterSegment: Std.compound.type = true</li>
   *         <li>DRCReporterSegment: SAMPLE.compound.type = false</li>
   *         </ul>
   */
  public boolean isConstantFitResult();

  /**
   * first specimen of trend group is arbitrary exemplar of group
   * 
   * @return true in case of a fixed difference between two specimen
   */
  public boolean isFixedDifference();

  /**
   * @return linear AC50 of this compound or {@code Float.NaN} if this fit result does not contain linear AC50.
   */
  public float getLinearAC50();

  /**
   * @return linear qAC50 of this compound or {@code Float.NaN} if this fit result does not contain linear qAC50.
   */
  public float getLinearQAC50();

  /**
   * @return log10AC50 of this compound or {@code Float.NaN} if this fit result does not contain log10AC50.
   */
  public float getLog10AC50();

  /**
   * @return log10qAC50 of this compound or {@code Float.NaN} if this fit result does not contain log10qAC50.
   */
  public float getLog10QAC50();

  /**
   * @return qAC50 mode of this compound. You can either get "IC50", "IC70", etc.
   */
  public String getQAC50Mode();

  /**
   * @return fit model of this compound. You can get fit models like "parallel line", "quadratic", etc.
   */
  public String getFitModel();

  /**
   * @return s0 of this compound or {@code Float.NaN} if this fit result does not contain s0.
   */
  public float getS0();

  /**
   * @return sInf of this compound or {@code Float.NaN} if this fit result does not contain sInf.
   */
  public float getSInf();

  /**
   * @return Hill coefficient of this compound or {@code Float.NaN} if this fit result does not contain Hill coefficient.
   */
  public float getHillCoefficient();

  /**
   * @return standard error of Hill coefficient of this compound or {@code Float.NaN} if this fit result does not standard error of Hill
   *         coefficient.
   */
  public float getSEHillCoefficient();

  /**
   * @return standard error of log10AC50 of this compound or {@code Float.NaN} if this fit result does not standard error of log10AC50.
   */
  public float getSELog10AC50();

  /**
   * @return average of the standard error of s0 sInf (sampled values) of this compound or {@code Float.NaN} if this fit result does not
   *         standard error of s0.
   */
  public float getSES0();

  /**
   * @return average of the standard error of s0 sInf (sampled values) of this compound or {@code Float.NaN} if this fit result does not
   *         standard error of sInf.
   */
  public float getSESInf();

  /**
   * @return sconst of this compound or {@code Float.NaN} if this fit result does not sConst.
   */
  public float getSconst();

  /**
   * @return activities of this compound, or an array with length 0 if this fit result does not contain activities.
   */
  public float[] getActivities();

  /**
   * @return linear concentrations of this compound, or an array with length 0 if this fit result does not contain linear concentrations.
   */
  public float[] getLinearConcentrations();

  /**
   * @return log10 concentrations of this compound, or an array with length 0 if this fit result does not contain log10 concentrations.
   */
  public float[] getLog10Concentrations();

  /**
   * @return plate indices of this compound, or an array with length 0 if this fit result does not contain plate indices.
   */
  public int[] getPlateIndices();

  /**
   * @return qualities of this compound, or an array with length 0 if this fit result does not contain qualities.
   */
  public short[] getQualities();

  /**
   * @return well indices of this compound, or an array with length 0 if this fit result does not contain well indices.
   */
  public int[] getWellIndices();

  /**
   * @return true if fit result is valid.
   */
  public boolean isValid();

  /**
   * @return true if fit result is done processing.
   */
  public boolean isDone();

  /**
   * @return data mode if fit result is valid, otherwise {@code null}.
   */
  public DRCDataMode getDataMode();

  /**
   * @return the standard error of sConst.
   */
  public float getSESconst();

  /**
   * @return Chi square by F, Chi square divided by F.
   */
  public float getChiSquareOverF();

  /**
   * @return fit parameter definition.
   */
  public String getFitStrategy();

  /**
   * @return algorithm version.
   */
  public String getAlgorithmVersion();

  /**
   * @return DRC description.
   */
  public String getDescription();

  /**
   * @return lower linear AC50 confidence in the format of [lower border; upper border].
   */
  public float getLinearAC50LowerConfidenceLimit();

  /**
   * @return lower log10AC50 confidence in the format of [lower border; upper border].
   */
  public float getLog10AC50LowerConfidenceLimit();

  /**
   * @return upper linear AC50 confidence in the format of [lower border; upper border].
   */
  public float getLinearAC50UpperConfidenceLimit();

  /**
   * @return upper log10AC50 confidence in the format of [lower border; upper border].
   */
  public float getLog10AC50UpperConfidenceLimit();

  /**
   * @return t factor (statistical t factor).
   */
  public float getTFactor();

  /**
   * @return R square.
   */
  public float getRSquare();

  /**
   * @return true if fit result is from reference compound.
   */
  public boolean isReference();

}
