/*
 * Keeps a remote query session alive: after setQueryService hands in a service, a background timer
 * calls its keepAlive every minute until cancel or finalize stops it. Each new service replaces
 * the previous timer, and finalize also logs out of the last service received.
 */
package genedata.screener.api.v3.query.net;

import genedata.screener.api.v3.query.interfaces.QueryService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class KeepAliveImpl extends UnicastRemoteObject implements KeepAlive {


    private static final long serialVersionUID = 3L;

    private static final Logger logger = Logger.getLogger("genedata.screener.api.v3.query");

    private Timer keepAliveTimer;
    private QueryService queryService;

    public KeepAliveImpl() throws RemoteException {
    }

    /**
     * Cancels any existing timer before creating a new one, so repeated calls never leave two
     * schedules running.
     */
    private void resetTimer() {
        // Reset Timer
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
            keepAliveTimer = null;
        }
        // A non-daemon timer thread keeps the JVM running until cancel or finalize stops it.
        keepAliveTimer = new Timer(false);
        // The first keep-alive fires 60000 ms (one minute) after scheduling, then every 60000 ms.
        keepAliveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Exceptions are only logged, because an exception escaping run would end the
                // Timer and every later keep-alive call.
                try {
                    if (queryService != null) {
                        queryService.keepAlive();
                    }
                } catch (Exception ex) {
                    // log if query service raised exception wherever
                    logger.log(Level.WARNING, "Failed to contact Query API server", ex);
                }
            }
        }, 60000, 60000);
    }

    /**
     * Stops the timer that sends the keep-alive calls.
     */
    public void cancel() {
        // Halt Timed Task
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
        }
    }


    @Override
    public void setQueryService(QueryService queryService) throws RemoteException {
        this.queryService = queryService;
        // Reset the "timer"
        resetTimer();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
        }

        // Ends the remote session when this object is collected, not only its local timer.
        if (queryService != null) {
            queryService.logout();
        }
    }
}
