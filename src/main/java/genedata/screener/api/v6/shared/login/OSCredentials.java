package genedata.screener.api.v6.shared.login;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * This interface represents the OS credentials abstraction.
 */
@APIInterface(dontProxy = true)
public interface OSCredentials extends Serializable {

    /**
     * Returns the name of the user.
     *
     * @return the user name
     */
    public String getUsername();

    /**
     * Returns the OS type.
     *
     * @return the OS type
     */
    public OSType getOSType();
}
