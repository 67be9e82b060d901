package genedata.screener.api.v7.mapping.helper;

import genedata.screener.api.shared.APIInterface;

import java.util.Collection;
import java.util.List;

@APIInterface
public interface MultiPlateMappingBuilder {

    /**
     * Adds a mapping for the plate with the given name to the overall result.
     * @param plateName name of the plate to which the mapping applies
     * @param wellCompoundIdentifiers array of all well compound identifiers
     *   in the plate, either external or aliased Genedata Screener compound
     *   identifiers.
     * @param wellConcentrations the concentrations for the wells, to be passed to
     *   {@link PlateMappingBuilder#addWellAnnotations} for the top concentration
     *   annotation.
     * @return a builder for the per-plate part of the result
     */
    public PlateMappingBuilder addPlateMapping(String plateName, String[] wellCompoundIdentifiers, float[] wellConcentrations);

    /**
     * Adds a combination mapping for the plate with the given name to the overall result.
     * @param plateName name of the plate to which the mapping applies
     * @param wellCompoundIdentifiers array of all well compound identifiers
     *   in the plate, either external or aliased Genedata Screener compound
     *   identifiers.
     * @param wellConcentrations the concentrations for the wells, to be passed to
     *   {@link PlateMappingBuilder#addWellAnnotations} for the top concentration
     *   annotation.
     * @return a builder for the per-plate part of the result
     */
    public PlateMappingBuilder addCombinationPlateMapping(String plateName, String[] wellCompoundIdentifiers, float[] wellConcentrations, String[] wellCompoundIdentifiersB, float[] wellConcentrationsB);

    /**
     * Sets the name of the column containing the compound alias for the mapped compounds. Must be set,
     * otherwise the compound alias in the imported experiment will be set to 'Mapped Compounds'.
     */
    public void setCompoundAlias(String compoundAlias);
    public void setCompoundAliasB(String compoundAliasB);

    /**
     * Sets the mapped sub-experiment annotation names.
     * @param subExperimentAnnotationNames the sub-experiment annotation names
     */
    public void setSubExperimentNames(Collection<String> subExperimentAnnotationNames);

    /**
     * Gets a list of sub-experiment names for the map.
     */
    public List<String> getSubExperimentNames();


    /**
     * Sets the mapped condensing annotation names.
     */
    public void setCondensingScopeNames(Collection<String> condensingScopeNames);

    /**
     * Gets a list of mapped condensing names for the map.
     */
    public List<String> getCondensingScope();

    /**
     * Returns the information of an existing mapping, or {@code null} if there is none. If the
     * plate mapping is still in progress, any mapping previously imported
     * is available to the method before the mapping has been given back to
     * Genedata Screener. If no mapping has ever been imported for the given
     * assay, any existing mapping of the same assay in the history will
     * be used.
     */
    public MappingInformation getExistingMappingInformationOrNull();

}
