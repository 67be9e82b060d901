/*
 * Exports a remote object that, once given a Pingable, calls its keepAlive every 60 seconds on a
 * Timer thread, starting 60 seconds after it is set. Each setPingable call replaces the target and
 * restarts the schedule, while stopKeepAlive, cancel and finalization stop the timer. A failed
 * ping is logged as a warning and later pings still run.
 */
package genedata.screener.api.v4.query.net;

import genedata.screener.api.v4.query.interfaces.Pingable;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Implementation of the KeepAlive interface. It is used both to regularly
 * ping the pingable and to stop the pinger manually.
 * </p>
 * 
 * 
 */
public final class KeepAliveImpl extends UnicastRemoteObject
                 implements KeepAlive {
	private static final long serialVersionUID = 4L;
	private static final Logger logger =
		Logger.getLogger("genedata.screener.api.v4.query");

    private Timer keepAliveTimer;
    private Pingable pingable;

    public KeepAliveImpl() throws RemoteException {
        super();
    }

    /**
     * Cancels any running timer before creating a new one, so repeated setPingable calls do not
     * leave several threads pinging in parallel.
     */
    private void resetTimer() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
            keepAliveTimer = null;
        }

        // Passing false makes the timer thread non-daemon, so it keeps the JVM alive until the
        // timer is cancelled.
        keepAliveTimer = new Timer(false);
        keepAliveTimer.schedule(
        	new TimerTask() {
        		@Override
                public void run() {
        			try {
        				// The field is read on every tick, so a later setPingable takes effect at
        				// once; when it is null the tick does nothing.
        				if (pingable != null) {
        					pingable.keepAlive();
        				}
                    } catch (Exception ex) {
                    	// Catching here keeps the exception out of the timer thread, which would
                    	// otherwise die and end all further pings.
                    	logger.log(Level.WARNING,
                    			"Failed to contact Query API server", ex);
                    }
                }
            },
            60 * 1000, // first ping after 60 sec
            60 * 1000  // ... and then every 60 sec
        );
    }

    /**
     * Stops future pings but leaves the field set; a later setPingable cancels it again and starts
     * a fresh timer.
     */
    public void cancel() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
        }
    }

    @Override
	public void stopKeepAlive() throws RemoteException {
        cancel();
    }

    @Override
    public void setPingable(Pingable newValue) throws RemoteException {
        pingable = newValue;
        resetTimer();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
        }
    }

}
