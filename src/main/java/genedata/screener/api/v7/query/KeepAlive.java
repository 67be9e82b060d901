package genedata.screener.api.v7.query;

import java.rmi.RemoteException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps RMI entities alive, such that the client-side terminating service
 * constructs like {@link QueryService} and the {@link QueryResult}
 * can stay in use as long as the client stays alive.
 */
public final class KeepAlive {

    private static final Logger logger = Logger.getLogger(
            "genedata.screener.api.v7.query");

    private Timer timer;

    public KeepAlive(final Pingable pingable) throws RemoteException {
        if (pingable == null) {
            return;
        }
        // A daemon thread, so the timer never keeps the JVM running.
        timer = new Timer(true);
        // Delay and period are in milliseconds: first ping after 60 s, then every 60 s.
        timer.schedule(newTask(timer, pingable), 60000, 60000);
    }

    private static TimerTask newTask(final Timer timer, final Pingable pingable) {
        return new TimerTask() {
            @Override
            public void run() {
                try {
                    if (pingable.isAlive()) {
                        pingable.keepAlive();
                    }
                    else {
                        timer.cancel();
                    }
                }
                catch (Exception ex) {
                    // Catching here keeps the timer running, since an exception escaping run()
                    // would end the timer thread and stop all later pings.
                    logger.log(Level.WARNING, "Failed to contact Query API server", ex);
                }
            }
        };
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (timer != null) {
            timer.cancel();
        }
    }

}
