package genedata.screener.api.v3.query.interfaces;

import genedata.screener.api.v3.query.dto.CompoundGroupOverview;
import genedata.screener.api.v3.query.dto.LogicalAssayOverview;
import genedata.screener.api.v3.query.dto.LogicalAssayReportKey;
import genedata.screener.api.v3.query.dto.QCSessionOverview;
import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v3.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v3.shared.interfaces.QCSessionReport;
import genedata.screener.api.v3.shared.types.CompoundIdType;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote interface representing a database query session.
 */
@SuppressWarnings("RmiServerInspection")
public interface QueryService extends Remote {

    /**
     * Method meant to log out from current session.
     * @throws RemoteException
     */
    public void logout() throws RemoteException, APIException;

    /**
     * Method meant to return list of folder names.
     */
    public List<String> getFolderNames() throws RemoteException, APIException;

    /**
     * Method meant to return the {@link genedata.screener.api.v3.query.dto.LogicalAssayOverview}
     * for the given compound ID type.
     */
    public LogicalAssayOverview getLogicalAssayOverview(CompoundIdType compoundIdType) throws RemoteException, APIException;

    /**
     * Method meant to return {@link genedata.screener.api.v3.shared.interfaces.LogicalAssayReport} for specified
     * {@link genedata.screener.api.v3.query.dto.LogicalAssayReportKey}.
     * @param reportKey
     *         non null
     */
    public LogicalAssayReport getLogicalAssayReport(LogicalAssayReportKey reportKey) throws RemoteException, APIException;

    /**
     * Returns the {@link LogicalAssayReportKey}s for given compound IDs.
     * @param compoundIds
     * compound IDs to look up
     * @param compoundIdType
     * type of the given compound IDs
     */
    public LogicalAssayReportKey[] getLogicalAssayReportKeysForCompounds(String[] compoundIds, CompoundIdType compoundIdType) throws RemoteException, APIException;

    /**
     * Method meant to return the {@link QCSessionOverview}.
     */
    public QCSessionOverview getQCSessionOverview() throws RemoteException, APIException;

    /**
     * Method meant to return the {@link CompoundGroupOverview} for the given compound ID type.
     */
    public CompoundGroupOverview getCompoundGroupOverview(CompoundIdType compoundIdType) throws RemoteException, APIException;

    /**
     * Method meant to return {@link CompoundGroup} for specified
     * {@link CompoundGroupKey}.
     * @param reportKey
     *         non null
     */
    public CompoundGroup getCompoundGroup(CompoundGroupKey reportKey) throws RemoteException, APIException;

    /**
     * Method meant to return {@link QCSessionReport} for specified
     * {@link QCSessionReportKey}.
     * @param reportKey
     *         non null
     */
    public QCSessionReport getQCSessionReport(QCSessionReportKey reportKey) throws RemoteException, APIException;

    /**
     * Keeps the session alive.
     * @throws RemoteException
     */
    public void keepAlive() throws RemoteException, APIException;

}
