package genedata.screener.api.v4.query.interfaces;

import genedata.screener.api.v4.query.dto.CompoundGroupOverview;
import genedata.screener.api.v4.query.dto.LogicalAssayOverview;
import genedata.screener.api.v4.query.dto.LogicalAssayReportKey;
import genedata.screener.api.v4.query.dto.QCSessionOverview;
import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v4.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v4.shared.interfaces.QCSessionReport;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The interface providing the access to QCSession and LogicalAssay data.
 * To get an instance of the QueryService interface use
 * {@link QueryServiceFactory#createQueryServiceWithCredentials}.
 */

public interface QueryService extends Remote {
	/**
	 * Closes the API session.
	 */
    void logout() throws RemoteException;

    /**
     * @return List of folder names in the repository.
     */
    List<String> getFolderNames() throws RemoteException;

    /**
     * @return The overview of all logical assays available for the user.
     * The data from this overview can be used to request logical assay reports.
     */
    LogicalAssayOverview getLogicalAssayOverview() throws RemoteException;

    /**
     * Fetches a logical assay report by provided logical assay report key.
     * 
     * @return The {@link LogicalAssayReport} corresponding to the provided key.
     */
    LogicalAssayReport getLogicalAssayReport(
    		LogicalAssayReportKey key) throws RemoteException;

    /**
     * @return Logical assay report keys for the submitted compounds.
     */
    LogicalAssayReportKey[] getLogicalAssayReportKeysForCompounds(
    		String[] compoundKeys) throws RemoteException;

    /**
     * @return The overview of all QCSessions available for the user.
     * The data from this overview can be used to request QCSessionReports.
     */
    QCSessionOverview getQCSessionOverview() throws RemoteException;

    /**
     * @return The overview of all CompoundGroup objects available
     * for the user. The data from this overview can be used
     * to request CompoundGroup reports.
     */
    CompoundGroupOverview getCompoundGroupOverview() throws RemoteException;

    /**
     * Fetches a compound group report.
     * 
     * @return The {@link CompoundGroup} report corresponding
     * to the provided compound group key.
     */
    CompoundGroup getCompoundGroup(
    		CompoundGroupKey key) throws RemoteException;

    /**
     * @return The {@link QCSessionReport} corresponding to the provided key.
     * @param qcSessionReportKey The {@link QCSessionReportKey} object.
     */
    QCSessionReport getQCSessionReport(
    		QCSessionReportKey qcSessionReportKey) throws RemoteException;
}
