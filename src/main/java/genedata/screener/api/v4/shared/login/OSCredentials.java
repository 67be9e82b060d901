/*
 * Serializable accessor pair for an operating-system user name and its OSType.
 */
package genedata.screener.api.v4.shared.login;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy = true)
public interface OSCredentials extends Serializable
{
    public abstract String getUsername();

    public abstract OSType getOSType();
}
