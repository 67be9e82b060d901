package genedata.screener.api.v3.drcfitting.interfaces;

/**
 * Represents the fit result for a DRC curve
 *
 */
public interface CustomFitResult {

    /**
     * The DRC data which is based on the result.
     *
     * @param drcData the DRC data
     */
    void setDRCData(CustomDRCData drcData);

    /**
     * Set it to true, if the custom fit has valid results.
     *
     * @param valid true, if the fit had valid results
     */
    void setValid(boolean valid);

    /**
     * Set it to true, if the custom fit is done.
     *
     * @param done true, if the fit is done
     */
    void setDone(boolean done);

    /**
     * Set it to true, if the custom fit converged.
     *
     * @param converged true, if the fit converged
     */
    void setConverged(boolean converged);

    /**
     * The number of used data points.
     *
     * @param numberOfDataPoints the number of used data points
     */
    void setNumberOfDataPoints(float numberOfDataPoints);

    /**
     * The number of used parameters.
     *
     * @param numberOfParameters the number of used parameters
     */
    void setNumberOfParameters(int numberOfParameters);

    /**
     * Set it to true, if the fit touched the restrictions.
     *
     * @param touchedRestriction true, if the fit touched restrictions
     */
    void setTouchedRestriction(boolean touchedRestriction);

    /**
     * The log 10 QAC50 value
     *
     * @param log10qac50 the log 10 QAC50 value
     */
    void setLog10QAC50(float log10qac50);

    /**
     * The QAC50 mode
     *
     * @param qac50mode the qac50 mode
     */
    void setQAC50Mode(QAC50Mode qac50mode);

    public enum QAC50Mode {
        /**
         * QAC50 is equal to some concentration
         */
        EQUAL,
        /**
         * QAC50 is less than some concentration
         */
        LESS_THAN,
        /**
         * QAC50 is greater than some concentration
         */
        GREATER_THAN,
        /**
         * QAC50 is undefined
         */
        UNDEFINED;
    }
}
