package genedata.screener.api.v7.mapping.helper;

import genedata.screener.api.shared.APIInterface;

@APIInterface
public interface PlateMappingBuilder {

    /**
     * Given an array of well IDs, registers the given well annotation
     * for the wells with the supplied IDs within the current plate.
     *
     * @param annotation the name of the annotation
     * @param wellIDs an array of well IDs, the ID format being documented
     *   within the well plate layout parameter
     */
    public void addWellAnnotations (String annotation, String[] wellIDs);

}
