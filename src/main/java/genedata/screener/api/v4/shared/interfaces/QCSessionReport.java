/*
 * Declares a remote report of session data in which every method throws RemoteException; unlike
 * LogicalAssayReport it does not extend Serializable. Its getters return session and layer
 * information, a plate layout, per-layer measurements and plate mappings.
 */
package genedata.screener.api.v4.shared.interfaces;

import genedata.screener.api.v4.shared.dto.LayerInformation;
import genedata.screener.api.v4.shared.dto.PlateLayout;
import genedata.screener.api.v4.shared.dto.PlateMapping;
import genedata.screener.api.v4.shared.dto.PlateMeasurement;
import genedata.screener.api.v4.shared.dto.QCSessionInformation;
import genedata.screener.api.v4.shared.dto.ReportContainer;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Report for QC session data.
 * 
 */
public interface QCSessionReport extends Remote
{

    QCSessionInformation getQCSessionInformation() throws RemoteException;


    LayerInformation[] getLayerInformation() throws RemoteException;


    PlateLayout getPlateLayout() throws RemoteException;


    /**
     * A layer is chosen here by int index, but getPlateMapping selects it by a UUID string.
     */
    PlateMeasurement[] getPlateMeasurementsForLayer(int index) throws RemoteException;


    PlateMapping getPlateMapping(String layerUuid) throws RemoteException;


    ReportContainer getReportContainer() throws RemoteException;

}
