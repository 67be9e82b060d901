package genedata.screener.api.v5.query.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.query.dto.CompoundGroupOverview;
import genedata.screener.api.v5.query.dto.CompoundListOverview;
import genedata.screener.api.v5.query.dto.CompoundListReportKey;
import genedata.screener.api.v5.query.dto.LogicalAssayOverview;
import genedata.screener.api.v5.query.dto.LogicalAssayReportKey;
import genedata.screener.api.v5.query.dto.QCSessionOverview;
import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v5.shared.interfaces.CompoundListReport;
import genedata.screener.api.v5.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v5.shared.interfaces.QCSessionImageSource;
import genedata.screener.api.v5.shared.interfaces.QCSessionReport;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
* Main interface of Query API
* 
*/
@APIInterface
public interface QueryService extends Remote {
	/**
	 * Clears all connection specific data.
	 * @throws RemoteException
	 */
	void logout() throws RemoteException;
	


	// folder related methods
	// ---------------------------------------------------------------------------------------------------------------
	
	List<String> getFolderNames() throws RemoteException;
	
	
	
	// DRC data related methods
	// ---------------------------------------------------------------------------------------------------------------
	
	LogicalAssayOverview getLogicalAssayOverview() throws RemoteException;
	
	LogicalAssayReport getLogicalAssayReport(LogicalAssayReportKey key) throws RemoteException;
	
	/**
	 * Finds keys for latest logical assay reports (i.e. reports corresponding to latest tables)
	 * that contain records referencing any of the given compound ids, and that are based on DRC fitting. 
	 * <br/>
	 * NOTE: if multiple compound ids match to a single compound, each compound will participate in no 
	 * more than one of the records related to this compound. Two compound ids may exist for a single 
	 * compound if two intervals of time HAVE existed, during which this user could obtain different
	 * results by querying by the first or the second compound id respectively. In this case,
	 * OverviewService will count multiple matching ids as a single compound, and avoid duplicates 
	 * in the resulting list.
	 * <br/>
	 * NOTE: this also works for compounds that do not exist in Coral at the moment of request, but have existed 
	 * before. 
	 * 
	 * @param compoundIds compound ids to be queried.
	 * @return  a non-null collection of logical assay report keys referencing reports that contain records 
	 *          related to any of the given compound ids.
	 * @throws RemoteException
	 */
	Collection<LogicalAssayReportKey> getDRCLogicalAssayReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;
	
	/**
	 * Finds keys for latest logical assay reports (i.e. reports corresponding to latest tables)
	 * that contain records referencing any of the given compound ids, and that are based on Activity Data Analysis. 
	 * <br/>
	 * NOTE: if multiple compound ids match to a single compound, each compound will participate in no 
	 * more than one of the records related to this compound. Two compound ids may exist for a single 
	 * compound if two intervals of time HAVE existed, during which this user could obtain different
	 * results by querying by the first or the second compound id respectively. In this case,
	 * OverviewService will count multiple matching ids as a single compound, and avoid duplicates 
	 * in the resulting list.
	 * <br/>
	 * NOTE: this also works for compounds that do not exist in Coral at the moment of request, but have existed 
	 * before. 
	 * 
	 * @param compoundIds compound ids to be queried.
	 * @return  a non-null collection of logical assay report keys referencing reports that contain records 
	 *          related to any of the given compound ids.
	 * @throws RemoteException
	 */
	Collection<LogicalAssayReportKey> getActivityLogicalAssayReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;
	
	
	
	// QC data related methods
	// ---------------------------------------------------------------------------------------------------------------
	
	QCSessionOverview getQCSessionOverview() throws RemoteException;
	
	QCSessionReport getQCSessionReport(QCSessionReportKey key) throws RemoteException;
	
	QCSessionImageSource getQCSessionImageSource(QCSessionReportKey key) throws RemoteException;

	/**
	 * Finds keys for QC data sessions
	 * that contain records referencing any of the given compound ids.
	 * <br/>
	 * Results from old projects (with repository major version below 2) will not match to any input compound ids.
	 * 
	 * @param compoundIds compound ids to be queried.
	 * @return a non-null collection of QC session report keys referencing reports that contain entries 
	 *         regarding any of the given compound ids.
	 * @throws RemoteException
	 * 
	 * @see QCSessionOverview#hasCompoundSpecificEntries()
	 */
	Collection<QCSessionReportKey> getQCSessionReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;
	
	
	
	// compound group related methods
	// ---------------------------------------------------------------------------------------------------------------
	
	CompoundGroupOverview getCompoundGroupOverview() throws RemoteException;

	CompoundGroup getCompoundGroup(CompoundGroupKey key) throws RemoteException;



	// compound data related methods
	// ---------------------------------------------------------------------------------------------------------------
	
	CompoundListOverview getCompoundListOverview() throws RemoteException;

	CompoundListReport getCompoundListReport(CompoundListReportKey listKey) throws RemoteException;
	
	
}
