package genedata.screener.api.v4.query.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <p>
 * Remote callback that is pinged periodically to keep an API session alive.
 * </p>
 */
public interface Pingable extends Remote {

    /**
     * Keeps the API client session alive.
     * <p>
     * Pass a {@link Pingable} implementation to
     * {@link genedata.screener.api.v4.query.net.KeepAlive#setPingable(Pingable)}
     * to have it pinged regularly.
     */
    void keepAlive() throws RemoteException;
}
