package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Interface for the result of a DRC calculation. This is modeled after the properties of the
 * 4 parameter logistic sigmoidal fit result.
 */
@APIInterface
public interface CustomDRCData extends Serializable, Cloneable {

    /**
     * The unique name of the curve class this DRC data points to. This name should reference the
     * model, and technically does not need to be human readable. Instead a human readable name
     * will be available via {@link #getDisplayName()}.
     *
     * @return A name which later is used to reconstruct a {@link CustomDRCData} via
     * {@link CustomFitModelFactory#createDRCData(String, ReadStorage)}.
     */
    String getModelName();

    /**
     * The human readable name which will be displayed in the UI.
     *
     * @return A human readable display name.
     */
    String getDisplayName();

    /**
     * Gives this data a chance to store additional information
     */
    void storeState(Storage store);

    /**
     * For a certain logarithmic concentration, this methods computes the expected activity value,
     * which ideally looks like a sigmoidal curve.
     *
     * @param logarithmicConcentration logarithmic concentration used for interpolation
     * @return The expected activity
     */
    float computeActivity(float logarithmicConcentration);

    /**
     * @return The log10(AC50) of this sigmoidal curve
     */
    float getLog10AC50();

    /**
     * @return The standard error of log10(AC50) of this sigmoidal curve.
     */
    float getLog10AC50SE();

    /**
     * @return The S0 of this sigmoidal curve.
     */
    float getS0();

    /**
     * @return The standard error of S0 of this sigmoidal curve.
     */
    float getS0SE();

    /**
     * @return The Sinf of this sigmoidal curve.
     */
    float getSInf();

    /**
     * @return The standard error of Sinf of this sigmoidal curve.
     */
    float getSInfSE();

    /**
     * @return The hill coefficient of this sigmoidal curve.
     */
    float getHillCoefficient();

    /**
     * @return The standard error of hill coefficient of this curve.
     */
    float getHillCoefficientSE();

    /**
     * Creates a deep copy of this data in the form of a different object.
     */
    CustomDRCData createClone();

    /**
     * Queries this data for some arbitrary value, which will be assigned to a custom DRC column.
     *
     * @param dataName The value identifier provided by the column.
     * @return A computed value, or null.
     */
    Object getCustomColumnValue(String dataName);

}
