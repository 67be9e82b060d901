package genedata.screener.api.v7.mapping.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterBuilder;

@APIInterface
public interface MappingLocationBuilder extends ParameterBuilder {

    /**
     * If this method is not called, false is assumed.
     */
    void setFillCompoundMappingWizard(boolean fillCompoundMappingWizard);

    /**
     * Adds a file upload parameter with the given name.
     * Among the standard parameter attributes, it is required to set:
     *
     * <ul><li>
     *     The <i>data type</i> has to be set to {@link ParameterType#FILE_UPLOAD}
     * </li><li>
     *     The parameter group ID has to be set to {@link ParameterGroup#MAIN}.
     * </li><li>
     *     The parameter name needs to be unique within the overall definition.
     *     If the mapping location registered in
     *     {@link CorporateMappingFacade#registerAllMappingLocations}
     *     adds another parameter to define the well plate layout, this is required
     *     to avoid clashes with its ID.
     * </li></ul>
     *
     * @param name an identifier unique across all file upload parameters
     * @param description see {@link ParameterDefinition#getDescription()}
     * @param fileExtensions a sequence of strings to be treated as file extensions
     */

    void addFileParameter (String name, String description, String[] fileExtensions, boolean multipleFilesAllow);

}
