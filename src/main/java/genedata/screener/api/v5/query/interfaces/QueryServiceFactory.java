package genedata.screener.api.v5.query.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.query.dto.RepositoryInformation;
import genedata.screener.api.v5.query.net.KeepAlive;
import genedata.screener.api.v5.shared.login.OSCredentials;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Main entry point of the Query API.
 * 
 * After obtaining a reference to this object via rmi-registry 
 * using {@link #QUERY_SERVICE_FACTORY_NAME}, the user may obtain 
 * a {@link QueryService} by calling one of the create...-methods.
 */
@APIInterface
public interface QueryServiceFactory extends Remote {
	/** 
	 * Name under which this service is registered 
	 * in the rmi registry of the host.
	 */
	String QUERY_SERVICE_FACTORY_NAME = "QueryServiceFactoryV5";
	
	
	
	/**
	 * @return A list of all available repositories on the host
	 * @throws RemoteException
	 */
	RepositoryInformation[] getRepositories() throws RemoteException;

	/**
	 * Creates a {@link QueryService} connected to the given repository 
	 * and bundled with a {@link KeepAlive}-service.
	 * 
	 * This may be used if the system supports JA-SIG CAS. (i.e. a login site exists on the host) 
	 * 
	 * @param name name of the repository you want to connect to (may be obtained by {@link #getRepositories()})
	 * @param password password for the repository
	 * @param user the user to connect as.
	 * @param credential the CAS credential to authenticate.
	 * @param keepAlive {@link KeepAlive} used to prevent API services from dying.
	 * @return a {@link QueryService} connected as a new user on the given repository. 
	 * @throws RemoteException
	 * 
	 * @see KeepAliveImpl
	 */
	QueryService createQueryServiceWithCredentials (RepositoryInformation name, 
			String password,
			String user, OSCredentials credential,
			KeepAlive keepAlive) throws RemoteException;
	
	
	
	/**
	* Empty method - can be used to check if server is alive
	*/
	void isAlive() throws RemoteException;
}
