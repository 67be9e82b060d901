package genedata.screener.api.v7.shared.login;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Small wrapper for operating system user credentials.
 */
@APIInterface( dontProxy = true )
public interface OSCredentials extends Serializable {

	/**
	 * This returns the username of the user starting the GDE.
	 */ 
    public String getUsername();

	
	/**
	 * This returns the type of operating system which is running the GDE. 
	 */
	public OSType getOSType();
}
