/*
 * Declares two operations that submit a QC session report or a logical assay report.
 */
package genedata.screener.reporting;

import java.rmi.RemoteException;

public interface ReportingAction {

  public void reportQCSession(QCSessionReport report) throws RemoteException,
      ReportException;

  public void reportLogicalAssay(LogicalAssayReport report)
      throws RemoteException, ReportException;
}
