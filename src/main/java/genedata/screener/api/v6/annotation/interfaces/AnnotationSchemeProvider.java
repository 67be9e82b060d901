/*
 * Declares an API interface that returns the annotation scheme for experiments, segments or
 * layers, each selected by an adapter name.
 */
package genedata.screener.api.v6.annotation.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.annotation.dto.AnnotationScheme;

@APIInterface
public interface AnnotationSchemeProvider {
    
    AnnotationScheme getExperimentAnnotationScheme(String adapterName);
    
    AnnotationScheme getSegmentAnnotationScheme(String adapterName);
    
    AnnotationScheme getLayerAnnotationScheme(String adapterName);
}
