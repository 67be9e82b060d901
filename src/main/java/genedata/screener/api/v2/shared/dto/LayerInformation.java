package genedata.screener.api.v2.shared.dto;

import java.io.Serializable;

/**
 * The LayerInformation corresponds to the internal type of layers with additional information.
 *
 * A Layer is a specific type of well data, sometimes also named channel, e.g. "intensity" or "enzyme(inhibition)".
 *
 */
public final class LayerInformation implements Serializable {

	private static final long serialVersionUID = 2;

	private final String layerName;
	private final String normalization;
	private final String correction;
	private final String calculation;

	/**
	 * Creates a new LayerInformation.
	 *
	 * @param layerName The name of the Layer
	 * @param normalization The Name of the Normalization
	 * @param correction The Name of the Correction
	 * @param calculation The Name of the calculation - may be null.
	 * @throws IllegalArgumentException if layerName, normalization or correction is blank, or if calculation is
	 *         blank but not null
	 */
	public LayerInformation(final String layerName, final String normalization, final String correction, final String calculation) {
		if(isEmpty(layerName)) {
			throw new IllegalArgumentException("layerName must not be empty");
		}

		if(isEmpty(normalization)) {
			throw new IllegalArgumentException("normalization must not be empty");
		}

		if(isEmpty(correction)) {
			throw new IllegalArgumentException("correction must not be empty");
		}

		if(calculation != null && isEmpty(calculation)) {
			throw new IllegalArgumentException("calculation must not be empty if layer is calculated");
		}

		this.layerName = layerName;
		this.normalization = normalization;
		this.correction = correction;
		this.calculation = calculation;
	}

	public String getLayerName() {
		return layerName;
	}

	public String getNormalization() {
		return normalization;
	}

	public String getCorrection() {
		return correction;
	}

	public boolean isCalculated() {
		return calculation != null;
	}

	public String getCalculation() {
		return calculation;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("Layer name: ").append(layerName).append("\n");
		sb.append("Normalization: ").append(normalization).append("\n");
		sb.append("Correction: ").append(correction).append("\n");
		if(isCalculated()) {
			sb.append("Calculation: ").append(calculation).append("\n");
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37 * hashCode + layerName.hashCode();
		hashCode = 37 * hashCode + normalization.hashCode();
		hashCode = 37 * hashCode + correction.hashCode();
		if(calculation != null) {
			hashCode = 37 * hashCode + calculation.hashCode();
		}
		return hashCode;
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o) {
			return true;
		} else if(o instanceof LayerInformation) {
			final LayerInformation obj = (LayerInformation) o;

			if(!obj.layerName.equals(layerName)) {
				return false;
			} else if(!obj.normalization.equals(normalization)) {
				return false;
			} else if(!obj.correction.equals(correction)) {
				return false;
			} else if(obj.calculation != calculation && (obj.calculation == null || !obj.calculation.equals(calculation))) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
