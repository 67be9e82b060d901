package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.v5.shared.APIMessageException;
import genedata.screener.api.v5.shared.types.LayerType;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class describes the layers stored in the system.
 * <br><br>
 * This class is immutable.
 */
public final class LayerInformation implements Serializable {

    private static final long serialVersionUID = 5L;


    private final String layerName;
    private final Map<String, String> annotations;
    private final String normalization;
    private final String correction;
    private final String computation;
    private final Map<String, Object> normalizationParameters;
    private final LayerAggregation aggregation;
    private final LayerType layerType;


    public LayerInformation(String layerName, LayerType layerType, Map<String, String> annotations, String normalization,
                            String correction, String computation,
                            Map<String, Object> normalizationParameters, LayerAggregation aggregation) {

        // Layer name
        if (isEmpty(layerName)) {
            throw new IllegalArgumentException("layerName must not be empty");
        } else {
            this.layerName = layerName;
        }

        // Check Normalization
        if (isEmpty(normalization)) {
            throw new IllegalArgumentException("normalization must not be empty");
        }
        // Check Correction
        if (isEmpty(correction)) {
            throw new IllegalArgumentException("correction must not be empty");
        }
        // Check Computation
        if (computation != null && isEmpty(computation)) {
            throw new IllegalArgumentException("calculation must not be empty if layer is calculated");
        }

        this.layerType = layerType;
        this.normalization = normalization;
        this.correction = correction;
        this.computation = computation;

        // Annotations
        this.annotations = annotations == null ? Collections.emptyMap() : new HashMap<>(annotations);

        // Normalization Parameters
        this.normalizationParameters = normalizationParameters == null ? Collections.emptyMap() : new HashMap<>(normalizationParameters);

        // Aggregation
        this.aggregation = aggregation;
    }


    /**
     * Returns the name of this layer.
     *
     * @return the name of this layer.
     */
    public String getLayerName() {
        return layerName;
    }

    /**
     * Returns the type of this layer.
     *
     * @return the layer type
     */
    public LayerType getLayerType() {
        assertLayerType();
        return layerType;
    }

    /**
     * Gets all annotations of this layer.
     *
     * @return all annotations of this layer.
     */
    public Map<String, String> getAnnotations() {
        return Collections.unmodifiableMap(annotations);
    }

    /**
     * Returns the parameter values of the normalization of this layer.
     *
     * @return a map with parameter values for the normalization.
     */
    public Map<String, Object> getNormalizationParameters() {
        return Collections.unmodifiableMap(normalizationParameters);
    }

    /**
     * Returns the name of the Normalization of this layer.
     *
     * @return the Normalization of this layer.
     */
    public String getNormalization() {
        return normalization;
    }

    /**
     * Returns the name of the Correction of this layer.
     *
     * @return the Correction of this layer.
     */
    public String getCorrection() {
        return correction;
    }
    /**
     * Returns the name of the Computation of this layer.
     *
     * NULL is possible
     *
     * @return the Computation of this layer.
     */
    public String getComputation() {
        return computation;
    }


    /**
     * Returns the {@link LayerAggregation} of this layer.
     *
     * @return a {@link LayerAggregation} for this layer.
     */
    public LayerAggregation getAggregation() {
        assertLayerType();
        return aggregation;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Fails if no layer type is set.
     */
    private void assertLayerType() {
        if (layerType == null) {
            throw new APIMessageException("Error accessing Cell Aggregated Layer via API v5. Cell aggregations " +
                    "are only supported from API version 6, consider upgrading to a more recent API version.");
        }
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Layer name: ").append(layerName).append("\n");
        sb.append("Layer Type: ").append(layerType).append("\n");
        if (annotations != null) {
            sb.append("Annotations:");
            for (String element : annotations.keySet()) {
                sb.append(" [").append(element).append(" , ").append(annotations.get(element)).append("]\n");
            }
        }
        sb.append("Normalization: ").append(normalization).append("\n");
        sb.append("Correction: ").append(correction).append("\n");
        sb.append("Computation: ").append(computation).append("\n");
        return sb.toString();
    }
}
