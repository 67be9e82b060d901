/*
 * Model contract for a custom fit, serializable and cloneable. It holds a parameter array and
 * parameter errors, checks parameter arrays against constraints, and evaluates the activity and
 * gradient at a concentration. It produces copies through createClone and a CustomDRCData result
 * through createFitResult.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.drcfitting.dto.ActivityAndGradient;

import java.io.Serializable;

@APIInterface
public interface CustomFitModel extends Serializable, Cloneable {

    float[] getParameterReference();

    void setParameterReference(float[] parameters);

    float[] checkConstraints(float[] parameters);

    void handleError();

    float[] getParameterErrors();

    void setParameterErrors(float[] stabwerte);

    /**
     * Returns both values in one ActivityAndGradient for a single concentration and the given
     * parameter array.
     */
    ActivityAndGradient computeActivityAndGradient(float concentration, float[] parameters);

    CustomFitModel createClone();

    CustomDRCData createFitResult();

}
