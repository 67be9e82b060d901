package genedata.screener.api.v2.query.net;

import genedata.screener.api.v2.query.interfaces.QueryService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of {@link KeepAlive} which calls {@link QueryService#keepAlive()} every 60 seconds
 * on the server-side {@link QueryService}.
 * <p>
 * <b>Warning:</b> This implementation doesn't use synchronization.
 */
public final class KeepAliveImpl extends UnicastRemoteObject implements KeepAlive {

    private static final long serialVersionUID = 2L;

    private static final Logger logger = Logger.getLogger("genedata.screener.api.v2.query");

    private Timer keepAliveTimer;

    private QueryService queryService;

    /**
     * Creates a new {@link KeepAlive}; the timer is installed when a query service is set.
     */
    public KeepAliveImpl() throws RemoteException {
    }

    private void resetTimer() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
            keepAliveTimer = null;
        }
        // Schedule timertask to do keep alive
        keepAliveTimer = new Timer(false);
        keepAliveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    if (queryService != null) {
                        queryService.keepAlive();
                    }
                } catch (Exception ex) {
                    // keep alive calls will fail when server is shut down. This is ok, so
                    // only output a warning
                    logger.log(Level.WARNING, "Failed to contact Query API server", ex);
                }
            }
        }, 60000L, 60000L);
    }

    /**
     * Remove timer calling {@link QueryService#keepAlive()} remotely
     */
    public void cancel() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
        }
    }

    public void setQueryService(QueryService queryService) throws RemoteException {
        this.queryService = queryService;
        resetTimer();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
        }
        if (queryService != null) {
            queryService.logout();
        }
    }
}
