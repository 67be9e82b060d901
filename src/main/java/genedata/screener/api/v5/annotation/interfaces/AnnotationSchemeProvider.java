package genedata.screener.api.v5.annotation.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.annotation.dto.AnnotationScheme;

/**
 * An object, implementing provider interface, is used to provide the annotation scheme of layer on server side.
 * All the provider methods will be called within the context of session with DB. Meanwhile, the provider
 * implementations should not perform in-session operations, like browsing the database or performing any changes.
 */
@APIInterface
public interface AnnotationSchemeProvider {

	/**
	 * Returns the annotation scheme for the experiment with the specified ID.
	 * 
	 * @param experimentId experiment ID, not {@code null}.
	 * @return annotation scheme for the experiment or {@code null} if one could not be retrieved.
	 */
	AnnotationScheme getExperimentAnnotationScheme(String experimentId);
	
	/**
	 * Returns the annotation scheme for the layer with the specified ID.
	 * 
	 * @param layerId layer ID, not {@code null}.
	 * @return annotation scheme for the layer or {@code null} if one could not be retrieved.
	 */
	AnnotationScheme getLayerAnnotationScheme(String layerId);
}
