package genedata.screener.api.v3.shared.interfaces;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.dto.LayerInformation;
import genedata.screener.api.v3.shared.dto.PlateLayout;
import genedata.screener.api.v3.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.dto.PlateMeasurement;
import genedata.screener.api.v3.shared.dto.QCSessionInformation;
import genedata.screener.api.v3.shared.dto.ReportContainer;
import genedata.screener.api.v3.shared.types.CompoundIdType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface to access information concerning a QC session.
 * 
 */
public interface QCSessionReport extends Remote {

	/**
	 * Returns information on this QC session.
	 * 
	 * @return Qc session information.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public QCSessionInformation getQCSessionInformation() throws APIException, RemoteException;

	/**
	 * Returns information on layers, which has been specified before assay
	 * evaluation has been performed. The information can be assumed to be stable
	 * even after an evaluation has been influenced e.g. by renaming or deleting
	 * layers. The physical well layout which is referred by the layer infomation
	 * is not guaranteed to be available after an evaluation.
	 * 
	 * @return Information on layer which are available in the current assay
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public LayerInformation[] getLayerInformation() throws APIException, RemoteException;

	/**
	 * @return The plate layout of the current QC session.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public PlateLayout getPlateLayout() throws APIException, RemoteException;

	/**
	 * Gets the plate measurement of a specific layer.
	 * 
	 * @param layerIndex
	 *            The index of the requested layers.
	 * 
	 * @return The plate measurement of a specific layer.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public PlateMeasurement[] getPlateMeasurementsForLayer(int layerIndex) throws APIException, RemoteException;

	/**
	 * Gets the plate mappings (plate metadata) corresponding to a specific
	 * layer.
	 * 
	 * @param mapName
	 *            The name of the requested map. Can be {@code null} if all maps
	 *            are requested.
	 * @param compoundIdType
	 *            The compound id type of the requested layout.
	 * 
	 * @return The requested plate mappings of the current QC session.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public PlateMapping getPlateMapping(String mapName, CompoundIdType compoundIdType) throws APIException, RemoteException;

	/**
	 * Gets an instance of a {@link ReportContainer}. Each call of this method
	 * creates a new object.
	 * 
	 * @return An instance of a {@link ReportContainer}.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public ReportContainer getReportContainer() throws APIException, RemoteException;
}
