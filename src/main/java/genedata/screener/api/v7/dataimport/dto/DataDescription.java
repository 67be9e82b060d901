package genedata.screener.api.v7.dataimport.dto;

import genedata.screener.api.v7.shared.APIBugException;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * DTO class describing the data provided by a Data Source
 * 
 */
public class DataDescription {

	/**
	 * Enumeration of the possible additional raw data types besides the actual plate data.
	 */
	public enum RawDataType {
		/**
		 * well-specific data
		 */
		WELLS,
		/**
		 * kinetic layers
		 */
		KINETIC,
		/**
		 * cell data
		 */
		CELLS
	}
	
	private final List<String> layers;
	private final EnumSet<RawDataType> dataTypes;
	
	/**
	 * Create a new DataDescription instance
	 * @param layers
	 * 		The list of layer names of the data source. Must not be null.
	 * @param rawDataTypes
	 * 		The types of raw data available, aside from the plate measurement.
	 * @throws APIBugException
	 *		if the layers list is null
	 */
	public DataDescription(List<String> layers, RawDataType...rawDataTypes) {
		if(layers == null) {
			throw new APIBugException("layers parameter cannot be null");
		}
		this.layers = layers;
		this.dataTypes = EnumSet.noneOf(RawDataType.class);
		dataTypes.addAll(Arrays.asList(rawDataTypes));
	}
	
	/**
	 * Access the list of layer names in this data source.
	 * @return
	 * 		the layer names list
	 */
	public List<String> getLayers() {
		return layers;
	}
	
	/**
	 * Access the available data types in this data source.
	 * @return
	 * 		the available types of raw data.
	 */
	public Set<RawDataType> getDataTypes() {
		return dataTypes;
	}
	
	
}
