package genedata.screener.api.v3.reporting.interfaces;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v3.shared.interfaces.QCSessionReport;

import java.rmi.RemoteException;

/**
 * Action invoked for reported items.
 */
public interface ReportingAction {

    /**
     * Method that handles a reported {@link QCSessionReport}.
     * @param report
     * @throws RemoteException
     * @throws APIException
     */
    public void reportQCSession(QCSessionReport report) throws RemoteException, APIException;

    /**
     * Method that handles a reported {@link LogicalAssayReport}.
     * @param report
     * @throws RemoteException
     * @throws APIException
     */
    public void reportLogicalAssay(LogicalAssayReport report) throws RemoteException, APIException;

}
