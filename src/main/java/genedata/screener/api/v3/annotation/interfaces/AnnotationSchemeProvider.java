/*
 * Looks up an AnnotationScheme by experiment ID or by layer ID; either lookup may throw
 * APIException.
 */
package genedata.screener.api.v3.annotation.interfaces;

import genedata.screener.api.v3.annotation.dto.AnnotationScheme;
import genedata.screener.api.v3.shared.APIException;

public interface AnnotationSchemeProvider {
	
	AnnotationScheme getExperimentAnnotationScheme(String experimentId) throws APIException;
	
	AnnotationScheme getLayerAnnotationScheme(String layerId) throws APIException;

}
