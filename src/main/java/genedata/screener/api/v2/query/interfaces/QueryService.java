package genedata.screener.api.v2.query.interfaces;

import genedata.screener.api.v3.query.dto.CompoundGroupOverview;
import genedata.screener.api.v3.query.dto.LogicalAssayOverview;
import genedata.screener.api.v3.query.dto.LogicalAssayReportKey;
import genedata.screener.api.v3.query.dto.QCSessionOverview;
import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.api.v2.shared.APIException;
import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v2.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v2.shared.interfaces.QCSessionReport;
import genedata.screener.api.v3.shared.types.CompoundIdType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The interface to the remote service for querying the data repository.
 * 
 */
public interface QueryService extends Remote {

    /**
     * Logs out and disconnects from the service. To enable server-side resources to be freed as
     * soon as possible, explicitly calling this method is recommended instead of relying solely on
     * the keep-alive mechanism of {@link QueryServiceFactory#createQueryServiceWithCredentials}.
     * 
     */
    public void logout() throws RemoteException, APIException;

    /**
     * Returns an overview of the logical assays available for the given compound id type.
     * 
     * @param compoundIDType the type of compound id the overview refers to
     */
    public LogicalAssayOverview getLogicalAssayOverview(CompoundIdType compoundIDType)
            throws RemoteException, APIException;

    /**
     * Returns the full report for a given logical assay.
     */
    public LogicalAssayReport getLogicalAssayReport(LogicalAssayReportKey key)
            throws RemoteException, APIException;

    /**
     * Returns an array of LogicalAssayReportKey for a given array of compounds.
     * 
     * @param compoundIDs an array of compound identifiers, identifying the compounds for which
     *            logical assay keys shall be obtained.
     * @param compoundIDType the type of id for which compoundIDs are provided
     */
    public LogicalAssayReportKey[] getLogicalAssayReportKeysForCompounds(String[] compoundIDs,
            CompoundIdType compoundIDType) throws RemoteException, APIException;

    /**
     * Returns an overview of the available QC sessions.
     * 
     */
    public QCSessionOverview getQCSessionOverview() throws RemoteException, APIException;

    /**
     * Returns data on compound groups for which a report is available.
     * 
     * @param compoundIDType the type of id for which compound groups are requested
     */
    public CompoundGroupOverview getCompoundGroupOverview(CompoundIdType compoundIDType)
            throws RemoteException, APIException;

    /**
     * Returns a compound group with the given key from the repository.
     */
    public CompoundGroup getCompoundGroup(CompoundGroupKey compoundGroupKey)
            throws RemoteException, APIException;

    /**
     * Writes a compound group to the repository and returns the key of the newly added compound
     * group.
     */
    public CompoundGroupKey writeCompoundGroup(CompoundGroup compoundGroup)
            throws RemoteException, APIException;

    /**
     * Returns the full report for a given QC session.
     * 
     */
    public QCSessionReport getQCSessionReport(QCSessionReportKey key)
            throws RemoteException, APIException;

    /**
     * This method is used by the Query API to check that the connection to the server is still
     * alive.
     */
    public void keepAlive() throws RemoteException, APIException;
}
