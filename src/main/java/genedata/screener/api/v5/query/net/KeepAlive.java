package genedata.screener.api.v5.query.net;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.query.interfaces.Pingable;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Keeps a connection alive by periodically pinging the {@link Pingable} 
 * set via {@link #setPingable(Pingable)}.
 */
@APIInterface
public interface KeepAlive extends Remote {
  /**
   * Sets the {@link Pingable} to be pinged periodically and (re)starts the keep alive timer.
   * @param pinger the object to be pinged.
   * @throws RemoteException
   */
  void setPingable(Pingable pinger) throws RemoteException;

  /**
  * Stops the keep alive timer.
  */
  void stopKeepAlive() throws RemoteException;
}
