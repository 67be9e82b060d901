package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This interface is a direct view on a {@link QCSession} providing its
 * attributes such as the {@link Segment segments}, {@link KineticDefinition
 * kineticDefinition} or {@link NoiseLevelAnalysis}. The overview values are
 * computed on-demand.
 * 
 */
@APIInterface(dontProxy = true)
public interface QCSessionInformation extends QCSessionBasicInformation {

	/**
	 * Experiment-level annotations contain annotations for this experiment and all the assays
	 * 
	 * @return
	 */
	public Map<String, String> getExperimentAnnotations();

	public Map<String, String> getSegmentAnnotations(String segmentName);

	public int getLayerCount();

	public boolean hasKineticData();

	public boolean hasTraceChannels();

	public List<String> getTraceChannelNames();

	public boolean hasCellData();

	public Set<String> getUsedCellFeatures();

	public boolean isMappingRegistered();
}
