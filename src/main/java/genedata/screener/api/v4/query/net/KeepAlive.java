package genedata.screener.api.v4.query.net;

import genedata.screener.api.v4.query.interfaces.Pingable;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <p>
 * The interface to terminate the keep-alive timer, and set the Pingable object.
 * </p>
 * 
 */
public interface KeepAlive extends Remote {

	/**
	 * Terminates the ping scheduler.
	 */
	public void stopKeepAlive() throws RemoteException;
	
	/**
	 * Sets the ping target.
	 */
	public void setPingable(Pingable pingable) throws RemoteException;
}
