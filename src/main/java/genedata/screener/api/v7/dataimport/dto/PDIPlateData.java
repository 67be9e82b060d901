/*
 * Holds one plate's raw values, layer index and quality flags, and forwards every identifying
 * field (plate id, run, stack, source, date, annotations) to a wrapped PlateStackInformation. The
 * flat-argument constructor builds a PlateStackInformationImpl from its parts and then delegates
 * to the second constructor, turning the measurement time in milliseconds into a Date and failing
 * on null. Arrays are stored and returned as given, so callers share them with this object.
 */
package genedata.screener.api.v7.dataimport.dto;

import genedata.screener.api.v7.shared.APIBugException;

import java.util.Date;
import java.util.Map;

/**
 * Customizable implementation of a PlateData, for use in custom Data Source
 * implementations.
 * 
 * 
 */
public final class PDIPlateData implements PlateStackInformation {

	private final float[] rawValues;
	private final int globalLayerIndex;
	private final short plateQuality;
	private final short[] wellQualities;
	private final PlateStackInformation plateStackInformation;

	public PDIPlateData(String barcode, Long measurementDate, String run,
			String source, float[] rawValues, String stackId,
			int globalLayerIndex, short plateQuality, short[] wellQualities,
			Map<String, String> annotations) {
		// The argument order changes here: barcode becomes the plate id, and run comes before
		// stackId and source in PlateStackInformationImpl's constructor, which also trims the
		// plate id.
		this(new PlateStackInformationImpl(barcode, run, stackId, source, timestampFromLong(measurementDate),
				annotations), rawValues, globalLayerIndex, plateQuality,
				wellQualities);
	}

	public PDIPlateData(PlateStackInformation plateStackInformation,
			float[] rawValues, int globalLayerIndex, short plateQuality,
			short[] wellQualities) {
		this.plateStackInformation = plateStackInformation;
		this.rawValues = rawValues;
		this.globalLayerIndex = globalLayerIndex;
		this.plateQuality = plateQuality;
		this.wellQualities = wellQualities;
	}

	@Override
	public Map<String, String> getAnnotations() {
		return this.getPlateStackInformation().getAnnotations();
	}

	@Override
	public String getPlateId() {
		return this.getPlateStackInformation().getPlateId();
	}

	@Override
	public String getStackId() {
		return this.getPlateStackInformation().getStackId();
	}

	@Override
	public String getSource() {
		return this.getPlateStackInformation().getSource();
	}

	@Override
	public long getMeasurementDate() {
		return this.getPlateStackInformation().getMeasurementDate();
	}

	@Override
	public Date getTimestamp() {
		return this.getPlateStackInformation().getTimestamp();
	}

	@Override
	public String getRun() {
		return this.getPlateStackInformation().getRun();
	}

	public float[] getRawValues() {
		return rawValues;
	}

	public int getGlobalLayerIndex() {
		return globalLayerIndex;
	}

	public short getPlateQuality() {
		return plateQuality;
	}

	public short[] getWellQualities() {
		return wellQualities;
	}

	public PlateStackInformation getPlateStackInformation() {
		return plateStackInformation;
	}

	private static Date timestampFromLong(final Long longDate) {
		if (longDate == null) {
			// Rejecting null here gives a clear error before the Date is built; any non-null
			// value, including 0, is taken as milliseconds since the epoch.
			throw new APIBugException("Plate timestamp cannot be null.");
		}

		return new Date(longDate);
	}

}
