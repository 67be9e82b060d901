package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A compound list report with additional information and content.
 *
 */
@APIInterface
public interface CompoundListReport extends Remote, Serializable {

    /**
     * The information of the compound list.
     *
     * @return the information of this compound list
     * @throws RemoteException if the compound list information could not be retrieved
     */
    CompoundListInformation getInformation() throws RemoteException;

    /**
     * The content of this compound list.
     *
     * @return this compound list content
     * @throws RemoteException if the compound list content could not be retrieved
     */
    CompoundListContent getContent() throws RemoteException;

    /**
     * Returns the QC session report associated with this compound list.
     *
     * @return the QC session report of this compound list
     * @throws RemoteException if the QC session report could not be retrieved
     */
    QCSessionReport getQCSessionReport() throws RemoteException;

}
