package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface to test the availability of the access point.
 */
@APIInterface
public interface Pingable extends Remote {
	
	/**
	 * Prolongs the current session, that is it resets the clock for measuring the
	 * timeout.
	 * 
	 * @throws RemoteException
	 */
	void keepAlive() throws RemoteException;

	/**
	 * Checks whether the current session is alive, that is, it has not timed out.
	 * 
	 * @return <code>true</code>, if the session has not timed out,
	 *         <code>false</code> if the session has timed out
	 */	
	boolean isAlive() throws RemoteException;
}
