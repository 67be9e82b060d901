package genedata.screener.api.v3.query.net;

import genedata.screener.api.v3.query.interfaces.QueryService;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote callback used to keep a query session alive,
 * see {@link KeepAlive#setQueryService(QueryService)}.
 */

public interface KeepAlive extends Remote {

    /**
     * Sets the {@link QueryService} whose session is to be kept alive.
     */
    void setQueryService(QueryService queryService) throws RemoteException;
}
