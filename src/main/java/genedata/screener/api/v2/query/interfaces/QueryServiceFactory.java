package genedata.screener.api.v2.query.interfaces;

import genedata.screener.api.v3.query.dto.RepositoryInformation;
import genedata.screener.api.v2.query.net.KeepAlive;
import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v2.shared.login.OSCredentials;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote service for creating an instance of QueryService.
 * 
 */
public interface QueryServiceFactory extends Remote {

    /** The name under which the query service factory is registered to the RMI registry */
    public static final String QUERY_SERVICE_FACTORY_NAME = "QueryServiceFactoryV2";

    /**
     * Returns an array with information about the available data repositories.
     */
    public RepositoryInformation[] getRepositories() throws RemoteException, APIException;

    /**
     * Creates an instance of QueryService for the given repository, using Java user name and
     * password as well as OS credentials.
     * <p>
     * The optional keepAlive is handed the created query service so that it can call keepAlive()
     * on it regularly.
     */
    public QueryService createQueryServiceWithCredentials(RepositoryInformation repository,
            String javaUserName, String javaPassword, OSCredentials credentials, KeepAlive keepAlive)
            throws RemoteException, APIException;

    /**
     * This method is used by the Query API to check that the connection to the server is still
     * alive.
     */
    public void isAlive() throws RemoteException;
}
