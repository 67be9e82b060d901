/*
 * Remote entry point of the query API, extending Pingable as well as Remote. Callers list folders
 * and overviews, then turn report keys or session names into remote objects such as
 * LogicalAssayReport, QCSessionReport, QCSessionImageSource and CompoundListReport. It also maps
 * compound ids to report keys, hands out a LinkCreator and SystemConfig, and runs image requests
 * whose results come back as byte arrays.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.internal.v7.DRCImageRequestPrivateImpl;
import genedata.screener.api.internal.v7.combinationimages.CombinationPlotColumnImageRequestImpl;
import genedata.screener.api.internal.v7.combinationimages.HeatMapImageRequestImpl;
import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

@APIInterface
public interface QueryService extends Pingable, Remote {

	/* LOGOUT */
	void logout() throws RemoteException;

	/* FOLDER INFORMATION */

	List<String> getFolderNames() throws RemoteException;
	boolean isFolderArchived(String folderName) throws RemoteException;

	/* LOGICAL ASSAYS or TERMINAL ASSAYS */
	LogicalAssayOverview getLogicalAssayOverview() throws RemoteException;
	/**
	 * Takes a key such as those listed by QCSessionReport.getLogicalAssayKeys or returned by the
	 * compound lookups below.
	 */
	LogicalAssayReport getLogicalAssayReport(LogicalAssayReportKey rawAssayReportKey) throws RemoteException;
	/**
	 * Compound ids map to logical assay keys in two kinds, DRC and activity; both results are
	 * usable with getLogicalAssayReport.
	 */
	Collection<LogicalAssayReportKey> getDRCLogicalAssayReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;
	Collection<LogicalAssayReportKey> getActivityLogicalAssayReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;

	/* QC SESSION */
	QCSessionOverview getQCSessionOverview() throws RemoteException;
	/**
	 * The same compound lookup for QC session keys, which getQCSessionReport and
	 * getQCSessionImageSource accept.
	 */
	Collection<QCSessionReportKey> getQCSessionReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;

	/* COMPOUND GROUPS */
	CompoundGroupOverview getCompoundGroupOverview() throws RemoteException;
	CompoundGroup getCompoundGroup(CompoundGroupReportKey listReportKey) throws RemoteException;

	/* QC SESSION REPORTS */
	QCSessionReport getQCSessionReport(QCSessionReportKey qcSessionReportKey) throws RemoteException;
	/**
	 * A session can also be addressed by name instead of key; the image source offers the same
	 * choice.
	 */
	QCSessionReport getQCSessionReport(String qcSessionName) throws RemoteException;
	QCSessionImageSource getQCSessionImageSource(QCSessionReportKey qcSessionReportKey) throws RemoteException;
	QCSessionImageSource getQCSessionImageSource(String qcSessionName) throws RemoteException;
	
	/* COMPOUND LIST REPORTS */
	CompoundListOverview getCompoundListOverview() throws RemoteException;
	/**
	 * Its key type matches the list returned by QCSessionReport.getCompoundListKeys.
	 */
	CompoundListReport getCompoundListReport(CompoundListReportKey compoundListReportKey) throws RemoteException;
	
	/* LINK CREATOR*/
	LinkCreator getLinkCreator() throws RemoteException;
	
	/* system config */
	SystemConfig getSystemConfig() throws RemoteException;

	/**
	 * Internal method used by the API to perform image requests.
	 * @param request
	 * @return
	 * @throws RemoteException
	 */
	byte[] internalPerformRequest(DRCImageRequestPrivateImpl request) throws RemoteException;
	/**
	 * The overload is chosen at compile time by the request's static type; each variant returns
	 * its image as bytes.
	 */
	byte[] internalPerformRequest(CombinationPlotColumnImageRequestImpl request) throws RemoteException;
	byte[] internalPerformRequest(HeatMapImageRequestImpl request) throws RemoteException;


}
