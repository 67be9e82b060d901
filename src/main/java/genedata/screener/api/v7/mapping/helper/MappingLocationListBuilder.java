package genedata.screener.api.v7.mapping.helper;

import genedata.screener.api.shared.APIInterface;

@APIInterface
public interface MappingLocationListBuilder {

    /**
     * Registers a single mapping configuration with the given MappingLocation name
     * and UI title.
     */
    public MappingLocationBuilder addMappingLocation(String mappingLocation, String mappingLocationTitle);

}
