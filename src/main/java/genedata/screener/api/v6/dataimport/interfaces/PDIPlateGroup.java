package genedata.screener.api.v6.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.dataimport.dto.PDIPlateDescription;

import java.util.List;

/**
 * A tree structure of plate groups in the hierarchy of files and folders in Assay Analyzer.
 *
 * @see PDIDataSource#getRootPlateGroup(String)
 */
@APIInterface
public interface PDIPlateGroup {

    /**
     * The name of a root group or a leaf group should give an indication to the user which data
     * files are contained in the group. The name of a root plate group could be the name of an SD
     * or TXT file, or an Excel spreadsheet with multiple sheets. Leaf plate groups stand for
     * potential sheets inside an SD or TXT files, or for a directory of Excel data-sheets pairs.
     */
    String getName();

    /**
     * The tree structure of all plate groups, as represented in the server side user interface.
     */
    List<PDIPlateGroup> getChildren();

    /**
     * All plate descriptions contained in this plate group.
     */
    List<PDIPlateDescription> getPlateDescriptions();

    /**
     * If the list of plate descriptions also contains other metadata which could easily exceed
     * practical memory limits, then loading should be delayed until plate descriptions are
     * actually needed.
     */
    boolean shouldLoadPlateDescriptionsLazily();

}
