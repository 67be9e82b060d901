package genedata.screener.api.v2.shared.login;

import java.io.Serializable;

/**
 * This interfaces specifies the OS credentials of the user that is logged in.
 */
public interface OSCredentials extends Serializable {

	/**
	 * @return the username of this OS credentials.
	 */
	public String getUsername();

	/**
	 * @return the type of operation system the credentials belong to.
	 */
	public OSType getOSType();
}
