package genedata.screener.api.v6.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.dataimport.dto.DataDescription;
import genedata.screener.api.v6.dataimport.dto.PDIPlateColumnDescription;
import genedata.screener.api.v6.shared.dto.PlateLayout;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * The main interface implemented in Assay Analyzer to provide all the data which should be read as
 * part of one assay/experiment import.
 *
 */
@APIInterface
public interface PDIDataSource {

    /**
     * Returns a list of columns stored with each plate. These fields can later be selected as a
     * displayed information or as a stack grouping.
     * <p>
     * The order in which the plate columns are returned determines their order in the UI.
     */
    List<PDIPlateColumnDescription> getPlateColumns(String dataFormatName);


    /**
     * Provides the tree hierarchy of plate groups, down to the leaf groups which contain
     * PDIPlateDescription elements.
     * <p>
     * Stack grouping by linked columns can work between different leaf plate groups.
     *
     * @param dataFormatName The name of the data format selected by the user.
     * @return The root PDIPlateGroup, whose groups are optionally being selected for import by
     * the user.
     */
    PDIPlateGroup getRootPlateGroup(String dataFormatName);

    /**
     * Creates an overview structure of data which could potentially be imported. This includes
     * possible data field names, and an overview of all available kinetic data. After the data is
     * fully loaded this information is displayed in the define assay/experiment dialog. The data
     * field names assembled here are also potentially displayed as spreadsheet data columns as
     * well.
     */
    DataDescription getAvailableData(String dataFormatName, List<String> selectedPlateGroupPaths);

    /**
     * Loads the data and sends it to PDIAssayData interface to store it. This is by far the
     * computationally most expensive operation of the whole data import. It should be executed in
     * background. This method can get interrupted at any time.
     *
     * @param dataFormatName The name of the data format which is selected by the user.
     * @param selectedPlateGroupPaths A subset (or all) of the paths of the plate groups
     * provided via {@link #getRootPlateGroup(String)}.
     * @param plateLayout This is defined as part of the spreadsheet mapping definition.
     * @param dataDescription this argument contains the same information
     * which was collected and assembled via {@link #getAvailableData(String, List)}, based on
     * which the user chose how and which imported data fields should be stored.
     * @param pdiDataFactory a factory object to create a PDIAssayData.
     * @param progressMonitor This allows this method to report progress and to react to
     * cancellation.
     * @return A prepared PDIAssayData object for the data storage processing on the server side.
     * To keep all data on one disk system this should be the result of pdiDataFactory.
     */
    PDIAssayData readAssayData(String dataFormatName, List<String> selectedPlateGroupPaths,
            PlateLayout plateLayout, DataDescription dataDescription,
            PDIDataFactory pdiDataFactory, ProgressMonitor progressMonitor);

}
