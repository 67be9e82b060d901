package genedata.screener.api.v5.mapping.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.mapping.dto.FileConfig;
import genedata.screener.api.v5.mapping.dto.MappingConfig;
import genedata.screener.api.v5.mapping.dto.MultiPlateMapping;
import genedata.screener.api.v5.shared.dto.PlateLayout;
import genedata.screener.api.v5.shared.dto.PlateMapping;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;

import java.util.List;
import java.util.Map;

/**
 * Allows a mapping plug-in to expose the mapping content to the screener server application.
 * <p>
 * Instances are created by an implementation of
 * {@code genedata.screener.api.v5.mapping.interfaces.CorporateMappingFacade} for the given mapping location id:
 * <code>
 * public MappingProvider getMappingProvider(MappingLocationId mappingLocationId)
 * {
 * // Returns a new mapping provider instance for the given mapping location id.
 * }
 * </code>
 *
 */
@APIInterface
public interface MappingProvider
{
    /**
     * @return true, if {@link #readMappingFromFile(MappingConfig, FileConfig[], PlateLayout)} is supported
     */
    boolean isImportFromFileSupported();

    /**
     * Returns a multi-plate mapping, constructed from a specified file and a specified Platelayout.
     *
     * @param mappingConfig Mapping configuration, particularly informing the caller about additional controlled
     *            vocabularies <code>MappingConfig.getMappedIDs(String)</code>
     * @param fileConfigs File configurations of the file to be read from.
     * @param plateLayout Plate layout to be used for the mapping
     * @return A multi-plate mapping.
     * @throws RuntimeException in case of a problem with the file.
     *             Its message will be displayed to the user.
     */
    MultiPlateMapping readMappingFromFile(MappingConfig mappingConfig, FileConfig[] fileConfigs,
                                          PlateLayout plateLayout);

    /**
     * @return true, if calls to {@link #getPlateMapping(List, MappingConfig, PlateLayout, ProgressMonitor)}
     *         will be
     *         meaningful.
     */
    boolean isPerPlateMappingSupported();

    /**
     * Returns the per-plate mappings for the given plate ids and mapping config. A per-plate mapping is not
     * allowed to contain any
     * duplicates of the source IDs.
     *
     * @param plateIDs Plate ids as reported by the import plugin. Must not contain duplicates.
     * @param mappingConfig Mapping configuration, particularly informing the caller about additional controlled
     *            vocabularies <code>MappingConfig.getMappedIDs(String)</code>
     * @param plateLayout Plate layout to be used for the mapping
     * @param progressMonitor Optional progress monitor (may be null).
     * @return a map <code>plateId -> PlateMapping</code>, for all plate ids.
     *         A <code>null</code>value for a plate id is allowed.
     * @throws UnsupportedOperationException if per-plate mapping is not supported in this version of the mapping
     *             provider API.
     */
    Map<String, PlateMapping> getPlateMapping(List<String> plateIDs, MappingConfig mappingConfig,
                                              PlateLayout plateLayout, ProgressMonitor progressMonitor);

    /**
     * Closes the mapping provider.
     */
    void close();

}
