package genedata.screener.api.v4.shared.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Type to store basic information concerning layer pour an assay.
 */
public final class LayerInformation implements Serializable {

    private static final long serialVersionUID = 4L;

    private final String layerName;
    private final Map<String, String> annotations;
    private final String normalization;
    private final String correction;
    private final String calculation;

    /**
     * Constructor. Does not accept blank name for name, normalization and correction. Calculation can be null (the layer will then be a
     * normal layer, not a calculated one) but must not be blank. To achieve a calculated layer annotations can be null or empty but
     * calculation CANNOT be null or blank.
     */
    public LayerInformation(final String layerName, final Map<String, String> annotations, final String normalization,
            final String correction, final String calculation) {
        if (isEmpty(layerName)) {
            throw new IllegalArgumentException("layerName must not be empty");
        }
        if (isEmpty(normalization)) {
            throw new IllegalArgumentException("normalization must not be empty");
        }
        if (isEmpty(correction)) {
            throw new IllegalArgumentException("correction must not be empty");
        }
        if (calculation != null && isEmpty(calculation)) {
            throw new IllegalArgumentException("calculation must not be empty if layer is calculated");
        }
        this.layerName = layerName;
        this.normalization = normalization;
        this.correction = correction;
        this.calculation = calculation;
        this.annotations = annotations == null ? Collections.<String, String> emptyMap() : new HashMap<String, String>(annotations);
    }

    /**
     * Method to access the layer name.
     */
    public String getLayerName() {
        return layerName;
    }

    /**
     * Method to access annotations as a map. Map elements are Annotation type and annotation value.
     */
    public Map<String, String> getAnnotations() {
        return Collections.unmodifiableMap(annotations); // to protect private set from user if
        // map returned directly
    }

    /**
     * Method to get normalization definition's name.
     */
    public String getNormalization() {
        return normalization;
    }

    /**
     * Method to get correction definition's name.
     */
    public String getCorrection() {
        return correction;
    }

    /**
     * Method that returns true if the layer is a calculated one.
     */
    public boolean isCalculated() {
        return (calculation != null);
    }

    /**
     * Method to get calculation definition's name.
     */
    public String getCalculation() {
        return calculation;
    }

    private static boolean isEmpty(final String s) {
        return s == null || 0 == s.trim().length();
    }

    /*******************************/
    /* Methods from Object Override*/
    /*******************************/

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Layer name: ").append(layerName).append("\n");
        if (annotations != null) {
            sb.append("Annotations:");
            for (String element : annotations.keySet()) {
                sb.append(" [").append(element).append(" , ").append(annotations.get(element)).append("]\n");
            }
        }
        sb.append("Normalization: ").append(normalization).append("\n");
        sb.append("Correction: ").append(correction).append("\n");
        if (isCalculated()) {
            sb.append("Calculation: ").append(calculation).append("\n");
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = 37 * hashCode + layerName.hashCode();
        hashCode = 37 * hashCode + (annotations == null ? 0 : annotations.hashCode());
        hashCode = 37 * hashCode + normalization.hashCode();
        hashCode = 37 * hashCode + correction.hashCode();
        if (calculation != null) {
            hashCode = 37 * hashCode + calculation.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayerInformation) {
            LayerInformation obj = (LayerInformation) o;
            if (!obj.layerName.equals(layerName)) {
                return false;
            }

            // exactly one of the two annotation maps is null
            if ((obj.annotations == null) & (annotations != null) | (obj.annotations != null) & (annotations == null)) {
                return false;
            }
            if (obj.annotations != null && !obj.annotations.equals(annotations)) {
                return false;
            }

            if (!obj.normalization.equals(normalization)) {
                return false;
            }
            if (!obj.correction.equals(correction)) {
                return false;
            }

            if (obj.calculation == calculation) {
                // do nothing (objects are the same reference)
            } else if (obj.calculation == null || !obj.calculation.equals(calculation)) {
                return false;
            }
            return true;
        }

        return false;
    }
}
