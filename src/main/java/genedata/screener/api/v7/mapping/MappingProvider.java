package genedata.screener.api.v7.mapping;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.mapping.helper.FileContent;
import genedata.screener.api.v7.mapping.helper.MultiPlateMappingBuilder;
import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.List;

@APIInterface
public interface MappingProvider {

    void defineMappingFromFile(String mappingLocation,
                               ParameterValues parameterValues,
                               FileContent[] files,
                               PlateLayout wellPlate,
                               MultiPlateMappingBuilder builder,
                               ProgressMonitor progressMonitor);

    /**
     * @param mappingLocation id of mapping location in Screener
     * @param fileNames names of plates to which the mapping is assigned
     * @param parameterValues values of mapping location parameters
     */
    void defineMappingForPlates(String mappingLocation,
                                List<String> fileNames,
                                ParameterValues parameterValues,
                                PlateLayout wellPlate,
                                MultiPlateMappingBuilder builder,
                                ProgressMonitor progressMonitor);

    /**
     * Informs the mapping provider that the operation is finished, i.e.
     * Genedata Screener has received all compound information.
     */
    void close();

}
