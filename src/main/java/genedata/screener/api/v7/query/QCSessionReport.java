/*
 * Remote report on one QC session, reached through QueryService or LogicalAssayReport. It lists
 * layers, plate layout and plate data, and many of its reads take an integer layer, plate or plate
 * measurement index. The LogicalAssayReportKey and CompoundListReportKey lists it returns are the
 * key types QueryService accepts to open those reports. Each call declares RemoteException.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.CellData;
import genedata.screener.api.v7.shared.dto.KineticData;
import genedata.screener.api.v7.shared.dto.PlateInformation;
import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.dto.PlateMapping;
import genedata.screener.api.v7.shared.dto.PlateMeasurement;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

@APIInterface
public interface QCSessionReport extends Remote {
	QCSessionInformation getQCSessionInformation() throws RemoteException;
	LayerInformation[] getLayerInformation() throws RemoteException;
	List<LogicalAssayReportKey> getLogicalAssayKeys() throws RemoteException;
	/**
	 * Head-revision variant of getLogicalAssayKeys; the two int overloads below do the same for a
	 * single layer index.
	 */
	List<LogicalAssayReportKey> getHeadRevisionLogicalAssayKeys() throws RemoteException;
	List<LogicalAssayReportKey> getLogicalAssayKeys(int layerIndex) throws RemoteException;
	List<LogicalAssayReportKey> getHeadRevisionLogicalAssayKeys(int layerIndex) throws RemoteException;
	List<CompoundListReportKey> getCompoundListKeys() throws RemoteException;
	List<CondensedLayerReportKey> getCondensedLayerKeys() throws RemoteException;
	PlateLayout getPlateLayout() throws RemoteException;
	PlateInformation getPlateInformation(int plateIndex) throws RemoteException;
	PlateMeasurement[] getPlateMeasurementsForLayer(int layerIndex) throws RemoteException;
	QCSessionCondensedData getCondensedData(int layerIndex) throws RemoteException;
	KineticData getKineticData(int plateMeasurementIndex) throws RemoteException;
	/**
	 * Kinetic data comes whole from getKineticData, or as a float matrix adjusted for one layer;
	 * both take a plate measurement index.
	 */
	float[][] getAdjustedTracesForLayer(int plateMeasurementIndex, int layerIndex) throws RemoteException;
	CellData getCellData(int plateMeasurementIndex) throws RemoteException;
	/**
	 * Same pairing for cell data: raw CellData per measurement, or values adjusted for one layer.
	 */
	float[][] getAdjustedCellValuesForLayer(int plateMeasurementIndex, int layerIndex) throws RemoteException;
	/**
	 * The mapping is looked up by name, not by index.
	 */
	PlateMapping getPlateMapping(String mappingName) throws RemoteException;
}
