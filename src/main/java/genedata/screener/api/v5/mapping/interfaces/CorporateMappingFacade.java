package genedata.screener.api.v5.mapping.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.mapping.dto.MappingConfig;
import genedata.screener.api.v5.mapping.dto.MappingLocation;
import genedata.screener.api.v6.mapping.dto.MappingLocationId;

@APIInterface
public interface CorporateMappingFacade
{
    /**
     * Returns fully-qualified mapping location ids in the server's corporate mapping storage.
     * 
     * @param mappingLocationIdPrefix optional starting portion of the mapping location id.
     * @return the set of available mapping location ids in the server's corporate mapping repository.
     */
    MappingLocationId[] getMappingLocationIds(String mappingLocationIdPrefix);

    /**
     * Returns the mapping location for the given mapping location id.
     * 
     * @param mappingLocationId the mapping location id.
     * @return The mapping location.
     */
    MappingLocation getMappingLocation(MappingLocationId mappingLocationId);

    /**
     * Returns the mapping provider or null if no mapping provider could be created
     * 
     * @param mappingLocationId the fully qualified mapping location id of the mapping location.
     * @return The mapping provider or null, if the corresponding mapping plug-in does not support the
     *         mapping provider API, or creating an instance failed.
     */
    MappingProvider getMappingProvider(MappingLocationId mappingLocationId);

    /**
     * @param mappingPluginName
     * @return true if the corresponding corporate mapping plug-in supports creating a new mapping config.
     */
    boolean isCreateMappingConfigSupported(String mappingPluginName);

    /**
     * Creates a new mapping config with the installed mapping plugin and returns it, or null if the
     * plug-in does not support the creation of new configs.
     * 
     * @param mappingPluginName
     * @return new mapping config, or null
     */
    MappingConfig createMappingConfig(String mappingPluginName);

    /**
     * This is a util call used during corporate mapping plug-in export, in order to get all mapping location IDs.
     * As this may require scanning the complete mapping repository, this should be used with caution.
     * 
     * @return all available mapping location IDs
     */
    MappingLocationId[] getAllMappingLocationIDs();
}
