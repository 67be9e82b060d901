package genedata.screener.api.v7.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Map;

/**
 * A {@link PlateIdentifier} uniquely identifies a plate in 
 * a storage with its unique internal plate id and the optionally annotations.
 */
@APIInterface( dontProxy = true )
public interface PlateIdentifier {

	/**
	 * This returns the plate id. This value is a unique value across a database.
	 * At one time point only one plate exists which is identifiable by this id.
	 * This value is usually used to identify a plate between all interactions
	 * between this gateway and the storage.
	 */ 
	public String getPlateId();

	/**
	 * This returns additional annotations of the plate if available else an
	 * empty Map. This may contain a barcode for example. It contains the
	 * annotations Screener understands and maps it by default: Barcode, Cell
	 * Line, Assay Date, Measurement Date. Cell Line, Assay date and Measurement
	 * date are only available for data taken from readings. If the annotation
	 * is not set it will not appear in the map.
	 */
	public Map<String, String> getAnnotations();
	
	/**
	 * This returns the stack id identifiying usually a readings/measurement of a plate. This may
	 * be null if the plate has not been readed. Whether the meaning of this id is overwritten by
	 * plugins is up the the plugin.
	 */
	public String getStackId();
}
