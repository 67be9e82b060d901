package genedata.screener.api.v3.reporting.interfaces;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v3.shared.interfaces.QCSessionReport;

import java.rmi.RemoteException;

/**
 * Action invoked for unreported items.
 */
public interface UnreportingAction {

    /**
     * Method that handles an unreported {@link QCSessionReport}.
     * @param report
     * @throws RemoteException
     * @throws APIException
     */
    public void unreportQCSession(QCSessionReport report) throws RemoteException, APIException;

    /**
     * Method that handles an unreported {@link LogicalAssayReport}.
     * @param report
     * @throws RemoteException
     * @throws APIException
     */
    public void unreportLogicalAssay(LogicalAssayReport report) throws RemoteException, APIException;

}
