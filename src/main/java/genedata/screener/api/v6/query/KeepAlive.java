package genedata.screener.api.v6.query;

import java.rmi.RemoteException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The KeepAlive class pings periodically the remote objects and stops pinging if the remote objects are not alive anymore.
 * 
 * 
 */
public final class KeepAlive {

  private static final Logger logger = Logger.getLogger("genedata.screener.api.v6.query");

  private Timer timer;

  public KeepAlive(final Pingable pingable) throws RemoteException {

    // do nothing if remote object is null
    if (pingable == null) {
      // No timer is created here, so finalize has nothing to cancel.
      return;
    }

    timer = new Timer(true);
    // Daemon timer, so it never keeps the JVM running; first ping after 60000 ms (1000 * 60), then
    // every 60000 ms.
    timer.schedule(newTask(timer, pingable), 1000 * 60, 1000 * 60);
  }

  private static TimerTask newTask(final Timer timer, final Pingable pingable) {
    return new TimerTask() {

      @Override
      public void run() {
        try {
          // Proxy for the remote object is only valid as long as it has contact with a live remote object and returns a new dead proxy if
          // the remote object is
          // nolonger alive
          if (pingable.isAlive()) {
            pingable.keepAlive();
          }
          else {
            // can be used one more time when returning a dead proxy
            timer.cancel();
          }
        }
        catch (Exception ex) {
          // Failures are only logged; the timer keeps running and retries on the next period.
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
