package genedata.screener.api.v3.shared.login;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Interface representing credentials from an OS.
 * 
 */
@APIInterface(dontProxy = true)
public interface OSCredentials extends Serializable {

	/**
	 * Returns the name of the user.
	 * 
	 * @return the name of the user
	 */
	public String getUsername();

	/**
	 * Returns the type of the operation system.
	 * 
	 * @return the type of the operation system.
	 */
	public OSType getOSType();
}
