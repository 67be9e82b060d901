/*
 * Stores a plate stack's identity, measurement date and annotations, normalizing inputs in the
 * constructor: the plate id is trimmed, the date is copied, and annotations are wrapped read-only
 * or replaced by an empty map when null.
 */
package genedata.screener.api.v7.dataimport.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Customizable implementation of {@link PlateStackInformation}, for use in
 * custom Data Source implementations.
 */
public class PlateStackInformationImpl implements PlateStackInformation, Serializable {

	private static final long serialVersionUID = 7L;

	private final String plateId;
	private final String run;
	private final String stackId;
	private final String source;
	private final Date date;
	private final Map<String, String> annotations;

	public PlateStackInformationImpl(String plateId, String run, String stackId, String source, Date measurementDate,
			Map<String, String> annotations) {
		this.plateId = (plateId != null) ? plateId.trim() : null;
		this.run = run;
		this.stackId = stackId;
		this.source = source;
		// Copying keeps later changes to the caller's Date out of this object; a null date throws
		// NullPointerException here.
		this.date = new Date(measurementDate.getTime());

		if (annotations == null) {
			annotations = Collections.emptyMap();
		} else {
			// The wrapper is a view, so later changes to the caller's map still show through.
			annotations = Collections.unmodifiableMap(annotations);
		}

		this.annotations = annotations;
	}

	@Override
	public String getPlateId() {
		return plateId;
	}

	@Override
	public String getRun() {
		return run;
	}

	@Override
	public String getStackId() {
		return stackId;
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public long getMeasurementDate() {
		return date.getTime();
	}

	@Override
	public Map<String, String> getAnnotations() {
		return annotations;
	}

	@Override
	public Date getTimestamp() {
		return date;
	}
}
