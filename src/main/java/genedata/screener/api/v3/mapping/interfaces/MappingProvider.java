package genedata.screener.api.v3.mapping.interfaces;

import genedata.screener.api.v6.mapping.dto.FileConfig;
import genedata.screener.api.v3.mapping.dto.MappingConfig;
import genedata.screener.api.v3.mapping.dto.MultiPlateMapping;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.dto.PlateLayout;
import genedata.screener.api.v3.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.types.CompoundIdType;

/**
 * The basic plate mapping provider interface offers the necessary access to the
 * described plate(s) using the MultiPlateMapping data type. This interface also
 * allows retrieval of the mapping information of a single plate.
 */
public interface MappingProvider {
	
	
	/**
	 * Queries whether the plate mapping provider supports mapping information
	 * on the basis of a plurality of plates.
	 *
	 * @return Returns true if the plate mapping location supports multiple
	 *         plate mappings, else false.
	 * @throws APIException
	 */
	public boolean isMultiPlateMappingSupported() throws APIException;

	/**
	 * This method of the mapping interface allows to query the mapping
	 * information for multiple plate barcodes at once. The mapping information
	 * is contained in a special data container, the MultiPlateMapping that
	 * describes how the barcodes are referenced in the list of mapped plates.
	 *
	 * @param mappingConfig
	 *            The mapping config that is used by this request. This mapping
	 *            config can either be retrieved from the corporate mapping
	 *            database via CorporateMappingFacade.createMappingConfig or
	 *            created directly by the caller (e.g. through direct database
	 *            access).
	 * @param fileConfigs
	 *            File type specific column information for mapping.
	 * @param desiredLayout
	 *            If the mapping provider is able to deal with different plate
	 *            layouts, it can translate the map of PlateWells accordingly.
	 *            Otherwise a translation exception is returned in
	 *            PlateMappingException.
	 * 
	 * @return Contains the barcode mapping as well as the mapping information
	 *         of each individual plate well.
	 * @throws APIException
	 */
	public MultiPlateMapping getMultiPlateMapping(MappingConfig mappingConfig,
			FileConfig[] fileConfigs, PlateLayout desiredLayout)
			throws APIException;

	/**
	 * Returns true if the plate mapping location supports single plate mapping,
	 * else false. Single plate mapping can be received through the
	 * getSinglePlateMapping()-method.
	 * 
	 */
	public abstract boolean isSinglePlateMappingSupported() throws APIException;

	/**
	 * This method of the mapping interface allows the caller of the API to
	 * request the mapping information for a specific plate barcode.
	 * 
	 * @param plateBarcode
	 *            Barcode for which mapping information is requested.
	 * @param mappingConfig
	 *            The mapping config that is used for this request.
	 *            This mapping config can either be retrieved from the
	 *            corporate mapping database via
	 *            CorporateMappingFacade.createMappingConfig or created directly
	 *            by the caller (e.g. through direct database access).
	 * @param compoundIdType
	 *            The caller of this function has knowledge about the type of
	 *            the compound information available in compound barcodes. This
	 *            type is needed by mapping facade implementations and can be
	 *            used to for instance select only certain substance types.
	 * @param desiredLayout
	 *            If the mapping provider is able to deal with different plate
	 *            layouts, it can translate the map of PlateWells accordingly.
	 *            Otherwise a translation exception is returned in
	 *            PlateMappingException.
	 * 
	 * @return PlateMapping for a specific plate, uniquely identified by
	 *         plateBarcode. The value stored in the field
	 *         PlateMapping#plateBarcode equals the value passed in parameter
	 *         'plateBarcode'.
	 * @throws APIException
	 */
	public abstract PlateMapping getSinglePlateMapping(String plateBarcode,
			MappingConfig mappingConfig, CompoundIdType compoundIdType,
			PlateLayout desiredLayout) throws APIException;
	
	/**
	 * This method closes an open mapping provider and throws an exception if the provider cannot be closed.
	 * @throws APIException 
	 */
	
	public void close() throws APIException;
}
