package genedata.screener.api.v7.shared.dto;

import genedata.screener.api.v7.dataimport.dto.PlateStackInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores the kinetic trace data for a single plate.
 * 
 */
public class KineticData implements Serializable {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	private final PlateStackInformation plateStackInformation;
	private final Map<String, float[][]> traces = new LinkedHashMap<String, float[][]>();
	private final float[] measurementTimes;
	private final boolean hasTraceChannels;

	/**
	 * Creates kinetic data with a single trace matrix and without trace channels.
	 * 
	 * @param plateStackInformation
	 *            for plate stacking
	 * @param traces
	 *            the trace matrix
	 * @param measurementTimes
	 *            time points a measurement was carried out [seconds]
	 */
	public KineticData(PlateStackInformation plateStackInformation, float[][] traces, float[] measurementTimes) {
		this(plateStackInformation, Collections.singletonMap("SINGLE_CHANNEL_ALIAS", traces), false, measurementTimes);
	}

	/**
	 * @param plateStackInformation
	 *            for plate stacking
	 * @param traces
	 *            trace channel -> trace matrix
	 * @param measurementTimes
	 *            time points a measurement was carried out [seconds]
	 */
	public KineticData(PlateStackInformation plateStackInformation, Map<String, float[][]> traces, float[] measurementTimes) {
		this(plateStackInformation, traces, true, measurementTimes);
	}

	private KineticData(PlateStackInformation plateStackInformation, Map<String, float[][]> traces, boolean hasTraceChannels,
			float[] measurementTimes) {
		this.plateStackInformation = plateStackInformation;
		this.traces.putAll(traces);
		this.hasTraceChannels = hasTraceChannels;
		this.measurementTimes = measurementTimes;
	}

	/** @return plate id stored in plate stack information */
	public String getPlateId() {
		return getPlateStackInformation().getPlateId();
	}

	/** @return the timestamp of the measurement */
	public Date getTimestamp() {
		return getPlateStackInformation().getTimestamp();
	}

	/**
	 * @return the trace matrix of the first trace channel
	 */
	public float[][] getTraces() {
		return traces.values().iterator().next();
	}

	/**
	 * @param traceChannel
	 *            trace channel name
	 * @return the trace matrix for a single kinetic channel
	 */
	public float[][] getTraces(String traceChannel) {
		return traces.get(traceChannel);
	}

	/** @return timepoints a measurement was carried out [seconds] */
	public float[] getMeasurementTimes() {
		return measurementTimes;
	}

	/**
	 * @return list of all available trace channels
	 */
	public List<String> getTraceChannels() {
		ArrayList<String> ret = new ArrayList<>();
		ret.addAll(traces.keySet());
		return ret;
	}

	/** @return plate stack information */
	public PlateStackInformation getPlateStackInformation() {
		return plateStackInformation;
	}

	/**
	 * @return true, if the kinetic data was created with named trace channels
	 */
	public boolean hasTraceChannels() {
		return hasTraceChannels;
	}
}
