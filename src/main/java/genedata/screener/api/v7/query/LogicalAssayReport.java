/*
 * Remote, serializable view of one logical assay that hands out the assay's information and a
 * QCSessionReport, and reads condensed, DRC and combination data. The condensed and DRC reads each
 * come in three overloads: no selector, an array of compound ids, or a CompoundGroupReportKey.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

@APIInterface
public interface LogicalAssayReport extends Remote, Serializable {
	LogicalAssayInformation getLogicalAssayInformation() throws RemoteException;
	QCSessionReport getQCSessionReport() throws RemoteException;
	LogicalAssayCondensedData readCondensedData() throws RemoteException;
	LogicalAssayCondensedData readCondensedData(String[] compoundIds) throws RemoteException;
	LogicalAssayCondensedData readCondensedData(CompoundGroupReportKey key) throws RemoteException;
	LogicalAssayDRCData readLogicalAssayDRCData() throws RemoteException;
	LogicalAssayDRCData readLogicalAssayDRCData(String[] compoundIds) throws RemoteException;
	LogicalAssayDRCData readLogicalAssayDRCData(CompoundGroupReportKey key) throws RemoteException;
	/**
	 * Unlike the condensed and DRC reads, combination data has no compound id or group key
	 * overload.
	 */
	LogicalAssayCombinationData readCombinationData() throws RemoteException;
}
