package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

@APIInterface
public interface QueryServiceFactory extends Remote {
	
	public static final String QUERY_SERVICE_FACTORY_NAME = "QueryServiceFactoryV7";
	
	/**
	 * Gets all accessible repositories.
	 * 
	 * @return array of accessible repositories
	 * @throws RemoteException
	 */
	RepositoryInformation[] getRepositories() throws RemoteException;
	
	/**
	 * Creates a query service instance for the given credentials.
	 * @param repositoryInfo
	 * @param userName
	 * @param password
	 * @return QueryService
	 * @throws RemoteException
	 */	
	QueryService createQueryServiceWithCredentials(RepositoryInformation repositoryInfo, String userName, String password) throws RemoteException;

	
	void isAlive() throws RemoteException;
	
}
