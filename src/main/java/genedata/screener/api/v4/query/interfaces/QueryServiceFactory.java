package genedata.screener.api.v4.query.interfaces;

import genedata.screener.api.v4.query.dto.RepositoryInformation;
import genedata.screener.api.v4.query.net.KeepAlive;
import genedata.screener.api.v4.shared.login.OSCredentials;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <p>
 * Interface for the service factory object. An instance of this remote object
 * is needed to initialize a client session for {@link QueryService}.
 * </p>
 * <p>To obtain an instance of QueryServiceFactory
 * in a Java RMI based client, use this code:
 * <pre>
 * // Get a reference to the object exported on the server side.
 * // Java RMI Registry is running on server.example, port 12345.
 * interface = (QueryServiceFactory) Naming.lookup(
 * 		"rmi://server.example:12345/" + QueryServiceFactory.QUERY_SERVICE_FACTORY_NAME);
 * </pre>
 * </p>
 */
public interface QueryServiceFactory extends Remote {
    public static final String QUERY_SERVICE_FACTORY_NAME
            = "QueryServiceFactoryV4";

    /**
     * @return Connection information for available repositories.
     */
    RepositoryInformation[] getRepositories() throws RemoteException;

    /**
     * Creates and returns a QueryService instance for the given repository.
     * 
     * @param repositoryInformation The repository object to log in to.
     * Use {@link #getRepositories()} to obtain the information.
     * @param userId User name.
     * @param password User password.
     * @param credentials OS-specific user credentials.
     * @param keepAlive Used to keep the session alive.
     * @return A QueryService instance allowing the access to repository data.
     */
    QueryService createQueryServiceWithCredentials(
            RepositoryInformation repositoryInformation,
            String userId,
            String password,
            OSCredentials credentials,
            KeepAlive keepAlive) throws RemoteException;

    /**
     * Checks if the server is still up and running.
     */
    void isAlive() throws RemoteException;
}
