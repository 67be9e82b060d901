package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Single dose response curve data for an assay versus compound relation as described
 * in corporate wizards. References to the well level values, which are available with
 * the files, can be resolved with the indices returned by the associated getters.
 */
@APIInterface (dontProxy = true)
public interface DRCData extends Serializable {

    boolean isDummyFitResult();

    boolean isConstantFitResult();

    boolean isFixedDifference();

    float getLinearAC50();

    float getLog10AC50();

    float getLinearQAC50();

    float getLog10QAC50();

    String getQAC50Mode();

    String getFitModel();

    float getS0();

    float getSInf();

    float getHillCoefficient();

    float getSEHillCoefficient();

    float getSELog10AC50();

    float getSES0();

    float getSESInf();

    float getSconst();

    float[] getActivities();

    float[] getLinearConcentrations();

    float[] getLog10Concentrations();

    int[] getPlateIndices();

    short[] getQualities();

    int[] getWellIndices();

    boolean isValid();

    boolean isDone();

    /**
     * Returns the mode of the DRC data.
     */
    DRCDataMode getDataMode();

    /**
     * Gets the standard error of constant S
     */
    float getSESconst();

    /**
     * Gets the value for chi^2/F
     */
    float getChiSquareOverF();

    /**
     * Name of the fit strategy used during fitting, null if no fit strategy was applied
     */
    String getFitStrategy();

    /**
     * Gets the version of the algorithm used to compute the data
     */
    String getAlgorithmVersion();

    /**
     * Returns description string
     */
    String getDescription();

    /**
     * Get the lower bound of the 95% confidence interval of the AC50 value.
     */
    float getLinearAC50LowerConfidenceLimit();

    /**
     * Get the lower bound of the 95% confidence interval of the AC50 value.
     */
    float getLog10AC50LowerConfidenceLimit();

    /**
     * Get the upper bound of the 95% confidence interval of the AC50 value.
     */
    float getLinearAC50UpperConfidenceLimit();

    /**
     * Get the upper bound of the 95% confidence interval of the AC50 value.
     */
    float getLog10AC50UpperConfidenceLimit();

    /**
     * Gets the value of the student's t factor used to compute the 95% confidence intervals.
     */
    float getTFactor();

    /**
     * Gets the R^2 goodness of fit.
     */
    float getRSquare();

    /**
     * Returns true if this is a reference, false if it is a sample.
     */
    boolean isReference();
}
