package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.List;
import java.util.Set;

/**
 * Full experiment information provided by <code>QCSessionReport</code>.
 */
@APIInterface(dontProxy = true)
public interface QCSessionInformation extends QCSessionBasicInformation {

	/******************** EXPERIMENT ANNOTATIONS ********************/

	/**
	 * Returns the annotations attached to the experiment.
	 *
	 * @return the annotations attached to the experiment.
	 */
	ParameterValues getExperimentAnnotations();

	/******************** SEGMENT ANNOTATIONS ********************/

	/**
	 * Returns the annotations attached to the given segment.
	 *
	 * @param segmentName
	 *            the name of the segment, whose annotation to retrieve.
	 * @return the annotations.
	 */
	ParameterValues getSegmentAnnotations(String segmentName);


    /**
     * Returns the number of layers of this Qc session
     * @return number of layers
     */
    int getLayerCount();

    /******************** ASSORTED INFORMATION ********************/

    /**
     * Returns whether this QC session contains kinetic data or not.
     *
     * @return whether kinetic data is contained
     */
    boolean hasKineticData();

    /**
     * Returns whether this QC session contains trace channels or not.
     *
     * @return whether trace channels are contained
     */
    boolean hasTraceChannels();

    /**
     * Returns a list of all trace channel names.
     *
     * @return the list of the trace channel names
     */
    List<String> getTraceChannelNames();

    /**
     * Returns whether this QC session contains cell data or not.
     *
     * @return whether cell data is contained
     */
    boolean hasCellData();

    /**
     * Returns the set of cell features that are used in at least one logical assay.
     *
     * @return A set of all cell features used
     */
    Set<String> getUsedCellFeatures();

    /******************** MAPPING REGISTRATION INFORMATION **********************/
    
    /**
     * Returns whether at least one logical assay is registered with a plate mapping. 
     */
    boolean isMappingRegistered();

}
