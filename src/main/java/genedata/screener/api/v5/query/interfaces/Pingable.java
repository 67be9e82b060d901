package genedata.screener.api.v5.query.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

@APIInterface
public interface Pingable extends Remote {
  /**
   * If this method is called the implementation may suppose that the caller is still alive.
   * 
   * This can be used to free resources after the caller has died.
   * @throws RemoteException
   */
  void keepAlive() throws RemoteException;
}
