package genedata.screener.api.v2.shared.interfaces;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v2.shared.dto.LayerInformation;
import genedata.screener.api.v2.shared.dto.PlateLayout;
import genedata.screener.api.v2.shared.dto.PlateMapping;
import genedata.screener.api.v2.shared.dto.PlateMeasurement;
import genedata.screener.api.v2.shared.dto.QCSessionInformation;
import genedata.screener.api.v2.shared.dto.ReportContainer;
import genedata.screener.api.v3.shared.types.CompoundIdType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface specifies a e.g. RMI object interface. It prepares access to
 * the defines of a QCSession.
 */
public interface QCSessionReport extends Remote {

    /**
     * @return information about the QCSession
     * @throws APIException
     * @throws RemoteException
     */
    public QCSessionInformation getQCSessionInformation() throws APIException, RemoteException;

    /**
     * @return information about all layers (logical assays) of this QCSession
     * @throws APIException
     * @throws RemoteException
     */
    public LayerInformation[] getLayerInformation() throws APIException, RemoteException;

    /**
     * @return the plate layout of this QCSession
     * @throws APIException
     * @throws RemoteException
     */
    public PlateLayout getPlateLayout() throws APIException, RemoteException;

    /**
     * @param layerIndex
     * @return the plate measurements of the given layer
     * @throws APIException
     * @throws RemoteException
     */
    public PlateMeasurement[] getPlateMeasurementsForLayer(final int layerIndex) throws APIException, RemoteException;

    /**
     * @param plateName
     * @param compoundNameType
     * @return compound mapping to the plate
     * @throws APIException
     * @throws RemoteException
     */
    public PlateMapping getPlateMapping(final String plateName, final CompoundIdType compoundNameType) throws APIException, RemoteException;

    /**
     * @return the report container for this QCSession report, providing a set
     *         of report elements for the visualisation of the complete QCSession
     *         report.
     * @throws RemoteException
     * @throws APIException
     */
    public ReportContainer getReportContainer() throws APIException, RemoteException;

}
