package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A remote report to access all information and data of a compound list.
 * If the compound is removed, then the report is removed. You must check if the compound list is
 * within head revision list to be sure to have an existing compound list.
 * 
 * Use the call {@link QueryAPI#releaseCompoundListReport(CompoundListReport)} to free any resources allocated by this report.
 * 
 * 
 */
@APIInterface
public interface CompoundListReport extends Remote, Serializable {

  /**
   * @return the CompoundListInformation object of this report
   */
  public CompoundListInformation getInformation() throws RemoteException;

  /**
   * @return the CompoundListContent object of this report
   */
  public CompoundListContent getContent() throws RemoteException;

  /**
   * @return the QC Session report for the QC Session where this compound list has been created or null if it is a
   *         compound-based list only
   */
  public QCSessionReport getQCSessionReport() throws RemoteException;

}
