package genedata.screener.api.v6.mapping.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.mapping.dto.MappingConfig;
import genedata.screener.api.v6.mapping.dto.MappingLocation;
import genedata.screener.api.v6.mapping.dto.MappingLocationId;

/**
 * Serves as a facade for obtaining the mapping providers (see {@link MappingProvider}) for given
 * location context (see {@link MappingLocation}).
 * 
 */
@APIInterface
public interface CorporateMappingFacade {

  /**
   * Obtains array of supported mapping location ids
   * 
   * @param optionalParamInfo - can be null for no explicit parameter
   */
  public MappingLocationId[] getMappingLocationIds(String optionalParamInfo);

  /**
   * Obtains mapping location by it's id
   */
  public MappingLocation getMappingLocation(MappingLocationId id);

  /**
   * Provides the mapping routine for given location. Will return <code>null</code> for invalid or unsupported locations
   * 
   * @param id of location to obtain mapping routine
   */
  public MappingProvider getMappingProvider(MappingLocationId id);

  /**
   * May automatically display a dialog in frontend
   * @return - true if a means of creating a mapping config is available
   */
  public boolean isCreateMappingConfigSupported(String optionalInfo);

  /**
   * May automatically display a dialog in frontend
   * @return - the created mapping config or null if nothing could be created vi frontend interaction...
   */
  public MappingConfig createMappingConfig(String optionalInfo);

  /**
   * Obtain location IDs regardless of the provided criteria
   */
  public MappingLocationId[] getAllMappingLocationIDs();
}
