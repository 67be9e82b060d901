package genedata.screener.api.v3.mapping.interfaces;

import genedata.screener.api.v3.mapping.dto.MappingConfig;
import genedata.screener.api.v3.mapping.dto.MappingLocation;
import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v3.shared.APIException;

/**
 * This interface provides the global entry point for all corporate plate
 * mappings in the Screener database. It allows the retrieval of all available
 * mapping location IDs.
 */
public interface CorporateMappingFacade {

	
	/**
	 * Query all available mapping providers in the current installation.
	 * 
	 * @return List of all available mapping location IDs
	 * @throws APIException
	 */
	public MappingLocationId[] getMappingLocationIds(String arg)
			throws APIException;

	/**
	 * Queries information about the specified mapping location.
	 * 
	 * @param mappingLocationId
	 *            Specifies the mapping location that information is requested
	 *            for.
	 * 
	 * @return Detailed information about the specified mapping location.
	 * @throws APIException
	 */
	public MappingLocation getMappingLocation(
			MappingLocationId mappingLocationId) throws APIException;

	/**
	 * Gets the mapping provider according to the specified mapping location ID.
	 * 
	 * @param mappingLocationId
	 *            Specifies the mapping location as returned by the getAllMappingLocationIDs()-method.
	 * @return The mapping provider according to the specified mapping location
	 *         ID.
	 * @throws APIException
	 */
	public MappingProvider getMappingProvider(
			MappingLocationId mappingLocationId) throws APIException;
	
	/**
	 * This method queries the mapping provider whether the mapping configuration can be created automatically by calling
	 * the createMappingConfig-method.
	 * 
	 * @param mappingLocationId the mapping location the configuration would be created for
	 * @returns true if the mapping configuration can be created by calling the createMappingConfig-method; false if created not supported (e.g. for local plate mapping).
	 * @throws APIException
	 */

	boolean isCreateMappingConfigSupported(String mappingLocationId)
			throws APIException;

	/**
	 * Creates a description which is needed in order query the mapping
	 * information for specific plate barcodes.
	 * 
	 * @param mappingLocationId
	 *            Specifies the mapping location that the configuration is
	 * requested for.
	 * @return The mapping config according to the specified mapping location
	 *         ID.
	 * @throws APIException
	 */
	public abstract MappingConfig createMappingConfig(String mappingLocationId)
			throws APIException;
	
	public abstract MappingLocationId[] getAllMappingLocationIDs()
	throws APIException;
}
