package genedata.screener.api.v6.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.dataimport.dto.SortingOrder;
import genedata.screener.api.v6.dataimport.dto.StackGrouping;

/**
 * The main entry point for the entire data import. Supports creating {@link PDIAssayData} objects.
 *
 */
@APIInterface
public interface PDIDataFactory {

    /**
     * This method is called every time a new assay/experiment is about to get imported on the
     * server side. Since the server side import handles everything after reading the data for 1
     * assay, a group of files of a Assay Analyzer experiment which all share the same import
     * properties should be imported as one assay/experiment on the server.
     *
     * @param stackGrouping The StackGrouping specifies which fields
     * group data into stacks (in case of a linked experiment or an experiment with 3D plates).
     * @param sortingOrder The sorting order indicates in which way each micro-plate should be
     * traversed when reading the provided data.
     * @param assayName A name for the assay/experiment.
     * @return A PDIAssayData object to which the generated data should get added.
     */
    PDIAssayData createAssayData(StackGrouping stackGrouping,
            SortingOrder sortingOrder, String assayName);

}
