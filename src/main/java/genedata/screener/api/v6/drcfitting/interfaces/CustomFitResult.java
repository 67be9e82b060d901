/*
 * Receives the outcome of a custom fit through setters only: the CustomDRCData, validity, done and
 * converged flags, counts of data points and parameters, touched restriction, and a log10 QAC50
 * with its mode.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

@APIInterface
public interface CustomFitResult {

    /**
     * Value passed to setQAC50Mode; UNDEFINED is the member that names no relation.
     */
    enum QAC50Mode {
        EQUAL, LESS_THAN, GREATER_THAN, UNDEFINED
    }

    void setDRCData(CustomDRCData drcData);

    void setValid(boolean valid);

    void setDone(boolean done);

    void setConverged(boolean converged);

    /**
     * Takes a float, not an int like setNumberOfParameters.
     */
    void setNumberOfDataPoints(float dataPoints);

    void setNumberOfParameters(int parameters);

    void setTouchedRestriction(boolean touchedRestrictions);

    void setLog10QAC50(float log10QAC50);

    void setQAC50Mode(QAC50Mode qac50Mode);

}
