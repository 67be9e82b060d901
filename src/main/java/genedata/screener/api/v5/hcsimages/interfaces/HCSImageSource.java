package genedata.screener.api.v5.hcsimages.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.hcsimages.dto.ExperimentInformation;
import genedata.screener.api.v5.hcsimages.dto.ImageCategory;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v5.shared.dto.param.APIParameterDefinition;
import genedata.screener.api.v5.shared.interfaces.PlateIdentifier;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;

import java.awt.Image;
import java.util.Collection;
import java.util.Map;

@APIInterface
public interface HCSImageSource {

    Collection<APIParameterDefinition<?>> getParameterDefinitions(ExperimentInformation experimentInformation,
                                                                         Collection<? extends PlateIdentifier> selectedPlateIdentifiers,
                                                                         ProgressMonitor progressMonitor);


    void getImageDimensions(ExperimentInformation experimentInformation,
            Collection<? extends PlateIdentifier> plateIdentifiers,
            ImageDimensionMap imageDimensionCollector,
            ProgressMonitor progressMonitor);

    Collection<ImageCategory> getImageCategories(ExperimentInformation experimentInformation,
            Collection<? extends PlateIdentifier> plateIdentifiers,
            ProgressMonitor progressMonitor);

    /**
     * Provides image data according to the requested image parameters such as field of view and z-slice.
     * 
     * @param plateIdentifier the plate for which image data should be provided
     * @param imageCategory the image category for which image data should be provided
     * @param timepointIndex time point if experiment consists of multiple time points
     * @param namedPlateCoordinate a Map that contains an entry for every named base plate coordinate type (e.g. Cell,
     *                             Field) that maps the values for this coordinate type
     * @param categoryParameters the category parameters
     * @param imageDimension determines the image dimensions
     */
    Image getImage(ExperimentInformation experimentInformation,
            PlateIdentifier plateIdentifier,
            ImageCategory imageCategory,
            int timepointIndex,
            Map<String, String> namedPlateCoordinate,
            Map<String, String> categoryParameters,
            ImageDimension imageDimension);


}
