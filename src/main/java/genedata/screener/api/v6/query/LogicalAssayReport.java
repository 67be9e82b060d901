package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Represents a logical assay
 * 
 */
@APIInterface
public interface LogicalAssayReport extends Remote, Serializable {

	/**
	 * Basic information about this report, including name, creation date etc. as well as information about the used {@link QCSessionReport qc sessions}
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public LogicalAssayInformation getLogicalAssayInformation() throws RemoteException;

	public QCSessionReport getQCSessionReport() throws RemoteException;

	LogicalAssayCondensedData readCondensedData() throws RemoteException;

	LogicalAssayCondensedData readCondensedData(String[] identifier) throws RemoteException;

	LogicalAssayCondensedData readCondensedData(CompoundGroupReportKey compoundGroupReportKey) throws RemoteException;

	public LogicalAssayDRCData readLogicalAssayDRCData() throws RemoteException;

	public LogicalAssayDRCData readLogicalAssayDRCData(String[] identifier) throws RemoteException;

	public LogicalAssayDRCData readLogicalAssayDRCData(CompoundGroupReportKey compoundGroupReportKey) throws RemoteException;
}
