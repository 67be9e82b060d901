package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.shared.dto.KineticData;
import genedata.screener.api.v5.shared.dto.LayerInformation;
import genedata.screener.api.v5.shared.dto.PlateLayout;
import genedata.screener.api.v5.shared.dto.PlateMapping;
import genedata.screener.api.v5.shared.dto.PlateMeasurement;
import genedata.screener.api.v5.shared.dto.QCSessionInformation;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Access to a QC Session Report. That is, the information about a QC Session that is available to
 * the user after finishing the import and annotation. Thus, it is static for the whole session.
 */
@APIInterface
public interface QCSessionReport extends Remote {

    QCSessionInformation getQCSessionInformation() throws RemoteException;

    LayerInformation[] getLayerInformation() throws RemoteException;

    PlateLayout getPlateLayout() throws RemoteException;

    PlateMeasurement[] getPlateMeasurementsForLayer(int layerIndex) throws RemoteException;

    KineticData getKineticData(int layerIndex) throws RemoteException;

    PlateMapping getPlateMapping(String compoundListName) throws RemoteException;

}
