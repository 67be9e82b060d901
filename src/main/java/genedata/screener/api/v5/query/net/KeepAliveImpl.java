package genedata.screener.api.v5.query.net;

import genedata.screener.api.v5.query.interfaces.Pingable;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of the {@link KeepAlive}-service.
 * 
 * After this class has successfully been exported for rmi you may call {@link #setPingable(Pingable)} to finish it's setup.
 * 
 */
public final class KeepAliveImpl extends UnicastRemoteObject implements KeepAlive {
  private static final long serialVersionUID = 5L;

  private static final Logger logger = Logger.getLogger("genedata.screener.api.v5.query");

  private Timer keepAliveTimer;

  private Pingable pingable;

 
  /**
   * Creates a new Keep Alive object.
   * @throws RemoteException
   */
  public KeepAliveImpl() throws RemoteException {
    super();
  }

  // ---------------------------------------------------------------------------------------------------------------------------------------------

  private void resetTimer() {
    if (keepAliveTimer != null) {
      keepAliveTimer.cancel();
      keepAliveTimer = null;
    }

    // ping once a minute, starting after one minute
    keepAliveTimer = new Timer(false);
    keepAliveTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        try {
          if (pingable != null) {
            pingable.keepAlive();
          }
        } catch (Exception ex) {
          logger.log(Level.WARNING, "Failed to contact Query API server", ex);
        }
      }
    }, 1000 * 60, 1000 * 60);
  }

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
	public void setPingable(Pingable pingable) throws RemoteException {
    this.pingable = pingable;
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
