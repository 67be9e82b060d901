package genedata.screener.api.v7.mapping;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.mapping.helper.MappingLocationListBuilder;

@APIInterface
public interface CorporateMappingFacade {

    /**
     * Adds all pertinent information about potential mappers to the list.
     */
    void registerAllMappingLocations(MappingLocationListBuilder listBuilder);

    /**
     * Adds a parameter for the mapping provider with the given name to the
     * list. The caller must not pass null arguments, and the mapping provider
     * name has to match the name passed to
     * {@link #registerMappingLocations(String, MappingLocationListBuilder)}.
     * Furthermore, only parameters added in the corresponding call of the
     * register method will be applicable for the provider. In particular, if
     * {@link #getMappingProvider(String)} is called, but no previous affirmative call
     * to {@link #registerMappingLocations(String, MappingLocationListBuilder)} has been made,
     * an {@link APIBugException} should be thrown.
     */
    void registerMappingLocations(String name, MappingLocationListBuilder listBuilder);

    /**
     * Retrieves the mapping provider with the given name. Returns
     * {@code null} if no such provider exists. Throws an
     * {@link MDPAccessException} if the current user does not have permissions
     * to access the named provider.
     */
    MappingProvider getMappingProvider(String mapperName);

}
