package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Basic interface for all remote reports, providing a way to keep alive a remote object from a client, to prevent it from being garbage-collected on the
 * backend
 * 
 */
@APIInterface
public interface Pingable extends Remote {

	/**
	 * Call this method from time to time to prevent the remote object from being garbage collected
	 */
	public void keepAlive() throws RemoteException;

	/**
	 * Checks if this object is still alive; will throw a RemoteException if it is already destroyed (garbage-collected)
	 * 
	 * @return true
	 */
	public boolean isAlive() throws RemoteException;

}
