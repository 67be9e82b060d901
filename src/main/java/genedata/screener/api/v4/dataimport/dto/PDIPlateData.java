/*
 * Holds one plate's data: barcode, stack, run, source, image source, measurement date, raw values,
 * quality codes and annotations. The shorter constructor calls the full one, which trims the
 * barcode, wraps the annotation map and stores everything else as passed. All fields are final and
 * there are no setters, but the two arrays are shared, not copied, so they stay writable from
 * outside.
 */
package genedata.screener.api.v4.dataimport.dto;

import genedata.screener.api.v4.shared.interfaces.PlateIdentifier;

import java.util.Collections;
import java.util.Map;

public final class PDIPlateData implements PlateIdentifier {
	
	private final String barcode;
	private final Map<String, String> annotations;
	private final String stackId;
	private final String source;
	private final String imageSourceId;
	private final long measurementDate;
	private final String run;
	private final float[] rawValues;	
	private final int globalLayerIndex;
	private final short plateQuality;
	private final short[] wellQualities;

	
	public PDIPlateData(String barcode,
			Long measurementDate, String run, String source, float[] rawValues,
			String stackId, int globalLayerIndex, short plateQuality,
			short[] wellQualities, Map<String, String> annotations) {
		// Passes null as the image source ID, which getImageSourceId then returns.
		this(barcode, measurementDate, run, source, rawValues, stackId,
				globalLayerIndex, plateQuality, wellQualities, annotations, null);
	}

	/**
	 * Full constructor
	 * 
	 * @param imageSourceId ID of the source that provides the images for this plate
	 */
	public PDIPlateData(final String barcode,
						final Long measurementDate, final String run, final String source,
						final float[] rawValues, final String stackId,
						final int globalLayerIndex, final short plateQuality,
						final short[] wellQualities, final Map<String, String> annotations,
						final String imageSourceId) {
		// Strips surrounding whitespace, so " P001 " is stored as "P001"; a null barcode stays
		// null.
		this.barcode = (barcode != null) ? barcode.trim() : null;
		this.stackId = stackId;
		// A null map becomes an empty map, and any other map is wrapped read-only, so
		// getAnnotations never returns null.
		if (annotations == null) {
			this.annotations = Collections.emptyMap();
		} else {
			this.annotations = Collections.unmodifiableMap(annotations);
		}
		// Unboxing the Long throws NullPointerException here when measurementDate is null.
		this.measurementDate = measurementDate;
		this.run = run;
		this.source = source;
		this.imageSourceId = imageSourceId;
		// The caller's array is kept by reference, so later changes to it show through
		// getRawValues.
		this.rawValues = rawValues;
		this.globalLayerIndex = globalLayerIndex;
		this.plateQuality = plateQuality;
		this.wellQualities = wellQualities;
	}
	
	
	@Override
	public Map<String, String> getAnnotations() {
		return annotations;
	}

	/**
	 * @return the barcode
	 */
	@Override
	public String getBarcode() {
		return barcode;
	}

	/**
	 * @return the stack id
	 */
	@Override
	public String getStackId() {
		return stackId;
	}
	
	
	public String getSource() {
		return source;
	}

	/**
	 * This method returns the ID of the image source for this plate, or {@code null}
	 * if none was given.
	 */
	public String getImageSourceId() {
		return imageSourceId;
	}
	
	public long getMeasurementDate() {
		return measurementDate;
	}
	

	/**
	 * @return the run
	 */
	public String getRun() {
		return run;
	}
	

	/**
	 * @return the rawValues
	 */
	public float[] getRawValues() {
		return rawValues;
	}
	public int getGlobalLayerIndex() {
		return globalLayerIndex;
	}

	public short getPlateQuality() {
		return plateQuality;
	}

	/**
	 * Returns the stored array itself, like getRawValues.
	 */
	public short[] getWellQualities() {
		return wellQualities;
	}
	

}
