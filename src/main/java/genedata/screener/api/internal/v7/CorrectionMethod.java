package genedata.screener.api.internal.v7;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * The correction method applied to a layer, see {@link LayerInformationPrivateImpl}.
 */
@APIInterface(dontProxy=true)
public interface CorrectionMethod extends Serializable {

    /**
     * Returns the identifier of this method, independent of other mechanisms
     * such as e.g. localization or versioning.
     * 
     * @return The unique identifier.
     */
    String getId();

    /**
     * Gets the name of the correction method.
     * 
     * @return Returns the name of the correction method.
     */
    String getDisplayName();

}
