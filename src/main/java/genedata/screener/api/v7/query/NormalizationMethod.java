package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy=true)
public interface NormalizationMethod extends Serializable {

    /**
     * Returns the identifier of this method, independent of other mechanisms
     * such as e.g. localization or versioning.
     * 
     * @return The unique identifier.
     */
    public String getId();
	
	/**
	 * Gets the name of the Normalization data representation.
	 * 
	 * @return Returns the Name of the Normalization data representation.
	 */
	String getDisplayName();

}
