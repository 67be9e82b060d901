/*
 * Remote interface that groups a compound list's metadata, its content and a related QC session
 * report. Because it extends Remote, every accessor declares RemoteException.
 */
package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

@APIInterface
public interface CompoundListReport extends Remote, Serializable {

    CompoundListInformation getInformation() throws RemoteException;

    CompoundListContent getContent() throws RemoteException;

    QCSessionReport getQCSessionReport() throws RemoteException;
}
