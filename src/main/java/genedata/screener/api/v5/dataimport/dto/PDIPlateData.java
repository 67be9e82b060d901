/*
 * Holds one plate's import data. Barcode, stack id and annotations serve the PlateIdentifier
 * interface, and plain getters expose the measurement fields. The constructor changes only the
 * barcode, which it trims, and the annotations, where null becomes an empty map and any other map
 * becomes a read-only view. Every other value is stored as passed.
 */
package genedata.screener.api.v5.dataimport.dto;

import genedata.screener.api.v5.shared.interfaces.PlateIdentifier;

import java.util.Collections;
import java.util.Map;

public final class PDIPlateData implements PlateIdentifier {

	private final String barcode;
	private final Map<String, String> annotations;
	private final String stackId;
	private final String source;
	private final long measurementDate;
	private final String run;
	private final float[] rawValues;
	private final int globalLayerIndex;
	private final short plateQuality;
	private final short[] wellQualities;
	private final String imageSourceId;
	
	/**
	 * Constructor
	 *
	 * @param barcode barcode of the plate, trimmed when stored
	 * @param measurementDate
	 * @param run
	 * @param source
	 * @param rawValues
	 * @param stackId
	 * @param globalLayerIndex
	 * @param plateQuality
	 * @param wellQualities
	 * @param annotations
	 * @param imageSourceId
	 */
	public PDIPlateData(final String barcode, final Long measurementDate, final String run, 
			final String source, final float[] rawValues, final String stackId, final int globalLayerIndex, 
			final short plateQuality, final short[] wellQualities, final Map<String, String> annotations,
			final String imageSourceId) {
		
			// A null barcode stays null instead of failing; " P01 " is stored as "P01".
			this.barcode = (barcode != null ? barcode.trim() : null);
			this.stackId = stackId;
			this.imageSourceId = imageSourceId;
			
			if (annotations == null) {
				this.annotations = Collections.emptyMap();
			} else {
				// Callers of getAnnotations cannot modify this view, but later changes to the
				// caller's original map still show through it.
				this.annotations = Collections.unmodifiableMap(annotations);
			}
			
			// Unboxing the Long means a null measurementDate throws NullPointerException here.
			this.measurementDate = measurementDate;
			this.run = run;
			this.source = source;		// never trim
			this.rawValues = rawValues;
			this.globalLayerIndex = globalLayerIndex;
			this.plateQuality = plateQuality;
			this.wellQualities = wellQualities;
	}
	
	@Override
	public Map<String, String> getAnnotations() {
		return annotations;
	}

	@Override
	public String getBarcode() {
		return barcode;
	}

	@Override
	public String getStackId() {
		return stackId;
	}

	public String getSource() {
		return source;
	}
	
	public long getMeasurementDate() {
		return measurementDate;
	}
	
	public String getRun() {
		return run;
	}
	
	/**
	 * Returns the stored array itself, so callers can alter the values; getWellQualities behaves
	 * the same way.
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
	
	public short[] getWellQualities() {
		return wellQualities;
	}
	
	public String getImageSourceId() {
		return imageSourceId;
	}
	
}
