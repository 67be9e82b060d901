/*
 * Declares read-only accessors for a serializable curve fit result: the fitted IC50 with its
 * qualifier, the Hill coefficient, S0 and SInf, and the sigma of each. It also covers fit measures
 * such as chi-square over M, R-square, the T factor and confidence limits, plus arrays of
 * activities, concentrations, plate and well indices and qualities.
 */
package genedata.screener.api.v2.shared.interfaces;

import java.io.Serializable;

public interface DRCData extends Serializable {

	public boolean isFixedDifference();

	public boolean isConstantFitResult();

	public boolean isDummyFitResult();

	public float getIc50();

	public float getQic50();

	public String getIc50Qualifier();

	public String getModelName();

	public float getS0();

	public float getSInf();

	public float getHillCoefficient();

	public float getSigmaHillCoefficient();

	public float getSigmaIc50();

	public float getSigmaS0();

	public float getSigmaSInf();

	public float getMean();

	public float[] getActivities();

	public float[] getConcentrations();

	public int[] getPlateIndices();

	public short[] getQualities();

	public int[] getWellIndices();

	public boolean isValid();

	public float getSigmaMean();

	public float getChiSquareOverM();

	public String getStrategyName();

	public String getComment();

	public float getLowerConfidenceLimit();

	public float getTFactor();

	public float getRSquare();

	public float getUpperConfidenceLimit();

}
