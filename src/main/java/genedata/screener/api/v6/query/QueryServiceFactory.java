package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.shared.login.OSCredentials;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is the starting point for the {@link QueryService}. The factory itself is registered under the same name as {@link #QUERY_SERVICE_FACTORY_NAME}
 * 
 * 
 */
@APIInterface
public interface QueryServiceFactory extends Remote {

	public static final String QUERY_SERVICE_FACTORY_NAME = "QueryServiceFactoryV6";

	/**
	 * Returns all repositories that can be accessed
	 */
	public RepositoryInformation[] getRepositories() throws RemoteException;

	/**
	 * Creates a {@link QueryService} for exactly the provided repository (one of {@link #getRepositories()}), the user name and the password.
	 * 
	 * @param repository
	 * @param userName
	 * @param password
	 * @param osCredentials
	 * @return the {@link QueryService}
	 */
	public QueryService createQueryServiceWithCredentials(RepositoryInformation repository, String userName, String password, OSCredentials osCredentials)
			throws RemoteException;

	/**
	 * Simple method to check if this Factory is still available, will throw a RemoteException otherwise
	 */
	public void isAlive() throws RemoteException;

}
