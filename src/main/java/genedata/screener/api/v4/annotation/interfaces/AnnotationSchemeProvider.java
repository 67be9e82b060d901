package genedata.screener.api.v4.annotation.interfaces;

import genedata.screener.api.v4.annotation.dto.AnnotationScheme;

public interface AnnotationSchemeProvider {
	/**
	 * Return the annotation scheme for the given experiment.
	 * This is for the "experiment" scope
	 */
    AnnotationScheme getExperimentAnnotationScheme(String experimentId);

    /**
     * Return the annotation scheme for the given layer.
     * This is for the "layer" scope
     */
    AnnotationScheme getLayerAnnotationScheme(String layerId);
}
