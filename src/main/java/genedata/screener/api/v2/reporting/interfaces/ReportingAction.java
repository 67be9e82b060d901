package genedata.screener.api.v2.reporting.interfaces;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v2.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v2.shared.interfaces.QCSessionReport;

import java.rmi.RemoteException;

/**
 * An interface by which any number of {@link QCSessionReport} or
 * {@link LogicalAssayReport} objects can be submitted.
 * 
 */
public interface ReportingAction {

    /** Submits a quality control session report */
    public void reportQCSession(QCSessionReport qcSession) throws RemoteException, APIException;

    /** Submits a logical assay report */
    public void reportLogicalAssay(LogicalAssayReport logicalAssay) throws RemoteException,
            APIException;

}
