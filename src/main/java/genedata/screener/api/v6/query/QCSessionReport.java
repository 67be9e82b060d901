package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.shared.dto.CellData;
import genedata.screener.api.v6.shared.dto.KineticData;
import genedata.screener.api.v6.shared.dto.PlateLayout;
import genedata.screener.api.v6.shared.dto.PlateMapping;
import genedata.screener.api.v6.shared.dto.PlateMeasurement;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Represents a QC session, i.e. a {@link QCSession} and all associated data objects such as
 * {@link Segment segments}, {@link KineticDefinition kineticDefinition}, {@link NoiseLevelAnalysis} etc.
 * 
 */
@APIInterface
public interface QCSessionReport extends Remote {

	/**
	 * Basic information about this report, including name, creation date etc.
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public QCSessionInformation getQCSessionInformation() throws RemoteException;

	/**
	 * @return The information for all {@link LayerReport layers}
	 * @throws RemoteException
	 */
	public LayerInformation[] getLayerInformation() throws RemoteException;

	/**
	 * Returns the plate layout as defined in this qc session
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public PlateLayout getPlateLayout() throws RemoteException;

	/**
	 * Returns the plate measurements for a layer. The index is 0 based.
	 * 
	 * @param layerIndex
	 * @return
	 * @throws RemoteException
	 */
	public PlateMeasurement[] getPlateMeasurementsForLayer(int layerIndex) throws RemoteException;

	/**
	 * Returns a condensed data object built for a layer with the provided index
	 * 
	 * @param layerIndex
	 *            0-based index, this index is relative to the related {@link LogicalAssayReport} if it contains {@link LayerReport LayerReports}
	 * @return
	 * @throws RemoteException
	 */
	public QCSessionCondensedData getCondensedData(int layerIndex) throws RemoteException;

	/**
	 * Returns a full {@link KineticData} object for all well-dimensions
	 * 
	 * @param layerIndex
	 * @return
	 * @throws RemoteException
	 */
	public KineticData getKineticData(int layerIndex) throws RemoteException;

	/**
	 * @param channelId
	 * @param switchId
	 * @return the adjusted trace activities [plate][flatWellCoordinate]
	 * @throws RemoteException
	 */
	public float[][] getAdjustedTracesForLayer(int channelId, int switchId) throws RemoteException;

	/**
	 * @param layerIndex
	 * @return the cell data for the given layer.
	 * @throws RemoteException
	 */
	public CellData getCellData(int layerIndex) throws RemoteException;

	/**
	 * @param layerIndex
	 * @param plateIndex
	 * @return the adjusted cell values of all plates
	 * @throws RemoteException
	 */
	public float[][] getAdjustedCellValuesForLayer(int layerIndex, int plateIndex) throws RemoteException;

	public PlateMapping getPlateMapping(String mappingName) throws RemoteException;

}
