package genedata.screener.api.v2.query.net;

import genedata.screener.api.v2.query.interfaces.QueryService;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A remote interface through which a client is handed a {@link QueryService} so that it can
 * contact that service regularly.
 */
public interface KeepAlive extends Remote {

    /**
     * Sets a new {@link QueryService} which is called regularly to keep the connection alive.
     */
    public void setQueryService(QueryService queryService) throws RemoteException;
}
