package genedata.screener.api.v6.shared.dto;

import genedata.screener.api.v6.dataimport.dto.PlateStackInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Simple data transfer object class for storage of kinetic trace data.
 */
public class KineticData implements Serializable {
    
	private static final long serialVersionUID = 6L;
    private final PlateStackInformation plateStackInformation;
    private final Map<String, float[][]> traces = new LinkedHashMap<String, float[][]>();
    private final float[] measurementTimes;
    private final boolean hasTraceChannels;
    
    /**
     * Create kinetic data containing a single trace channel.
     * 
     * @param stackInfo
     *   the plate stack information.
     * @param traces
     *   the measurements of the trace.
     * @param measurementTimes
     *   the measurement times for the measurements.
     */
    public KineticData(
    	final PlateStackInformation stackInfo, 
    	final float[][] traces, 
    	final float [] measurementTimes
    ) {
    	this(
    		stackInfo, 
    		Collections.singletonMap(
    			"SINGLE_CHANNEL_ALIAS", 
    			traces
    		), 
    		false, // single trace kinetic data has no named channels
    		measurementTimes
    	);
    }
    
    /**
     * Create kinetic data containing a named channel list.
     * 
     * @param stackInfo
     *   the plate stack information.
     * @param traces
     *   the kinetic traces mapped to trace channel name.
     * @param measurementTimes
     *   the measurement times for the measurements.
     */
    public KineticData(
    	final PlateStackInformation stackInfo, 
    	final Map<String, float[][]> traces, 
    	final float [] measurementTimes
    ) {
    	this(stackInfo, traces, true, measurementTimes);
    }
    
    private KineticData(
    	final PlateStackInformation stackInfo, 
    	final Map<String, float[][]> traces, 
    	final boolean hasTraceChannels, 
    	final float [] measurementTimes
    ) {
    	this.plateStackInformation = stackInfo;
    	this.traces.putAll(traces);
    	this.hasTraceChannels = hasTraceChannels;
    	this.measurementTimes = measurementTimes;
    }
    
    /**
     * Returns the plate's barcode. 
     * <br> equal to <code>getPlateStackInformation().getPlateId()</code>
     */
    public String getPlateId() {
        return getPlateStackInformation().getPlateId();
    }

    /**
     * Returns the plate timestamp. 
     * <br> equal to <code>getPlateStackInformation().getTimestamp()</code>
     */
    public Date getTimestamp() {
        return getPlateStackInformation().getTimestamp();
    }
    
    /**
     * Returns the first trace channel in the data set.
     * <br> equivalent to <code>getTraces(getTraceChannels().get(0))</code>
     */
    public float[][] getTraces() {
        return traces.values().iterator().next();
    }
    
    /**
     * Return the trace values for the given trace channel name.
     */
    public float[][] getTraces(final String traceChannel) {
        return traces.get(traceChannel);
    }
    
    /**
	 * @return the measurementTimes
	 */
	public float[] getMeasurementTimes() {
		return measurementTimes;
	}


	/**
	 * Return a new list of trace channel names 
	 * for the trace channels of the data set.
	 * 
	 */
    public List<String> getTraceChannels() {
        final ArrayList<String> ret = new ArrayList<String>();
        ret.addAll(traces.keySet());
        return ret;
    }
    
	public PlateStackInformation getPlateStackInformation() {
		return plateStackInformation;
	}
	
	public boolean hasTraceChannels() {
	    return hasTraceChannels;
	}

}
