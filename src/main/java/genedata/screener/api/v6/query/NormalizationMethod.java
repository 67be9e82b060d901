package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * An interface providing details about a normalisation method available in the application
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface NormalizationMethod extends Serializable {

	public String getId();

	public String getDisplayName();
}
