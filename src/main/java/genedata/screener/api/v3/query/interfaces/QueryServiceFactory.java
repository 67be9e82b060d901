package genedata.screener.api.v3.query.interfaces;

import genedata.screener.api.v3.query.dto.RepositoryInformation;
import genedata.screener.api.v3.query.net.KeepAlive;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.login.OSCredentials;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote factory used to create query sessions.
 */
@SuppressWarnings("RmiServerInspection")
public interface QueryServiceFactory extends Remote {

    public final static String QUERY_SERVICE_FACTORY_NAME = "QueryServiceFactoryV3";

    /**
     * Returns list of repositories that can be used to open {@link QueryService}.
     *
     * @return
     * List of repositories that can be used to open {@link QueryService}.
     */
    public RepositoryInformation[] getRepositories() throws RemoteException, APIException;

    /**
     * Method meant to create a {@link QueryService} instance for the given repository and the given OS credentials.
     * @param repositoryInformation
     * @param repositoryName
     * @param login
     * @param credentials
     * @param keepAlive
     * receives the created {@link QueryService} through
     * {@link KeepAlive#setQueryService(genedata.screener.api.v3.query.interfaces.QueryService)}
     */
    public QueryService createQueryServiceWithCredentials(RepositoryInformation repositoryInformation, String repositoryName,
                                                          String login, OSCredentials credentials,
                                                          KeepAlive keepAlive) throws RemoteException, APIException;

    /**
     * Checks that the remote object is reachable.
     */
    public void isAlive() throws RemoteException;


}
