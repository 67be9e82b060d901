package genedata.screener.api.v7.annotation.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterBuilder;

/**
 * Annotation scheme providers can be used to provide annotation schemes that can then be used to annotate experiment
 * specific objects.
 */
@APIInterface
public interface AnnotationSchemeProvider {

	/**
	 * Defines an annotation scheme for experiments.
	 * 
	 * @param schemeName
	 *            The name of the annotation scheme to use
	 * @param builder
	 *            A parameter builder to create parameter definitions
	 */
	public void defineExperimentAnnotationScheme(String schemeName, ParameterBuilder builder);

	/**
	 * Defines an annotation scheme for segments.
	 * 
	 * @param schemeName
	 *            The name of the annotation scheme to use
	 * @param builder
	 *            A parameter builder to create parameter definitions
	 */
	public void defineSegmentAnnotationScheme(String schemeName, ParameterBuilder builder);

	/**
	 * Defines an annotation scheme for layers.
	 * 
	 * @param schemeName
	 *            The name of the annotation scheme
	 * @param builder
	 *            A parameter builder to create parameter definitions
	 */
	public void defineLayerAnnotationScheme(String schemeName, ParameterBuilder builder);

	/**
	 * Defines an annotation scheme for compounds.
	 * 
	 * @param schemeName
	 *            The name of the annotation scheme
	 * @param builder
	 *            A parameter builder to create parameter definitions
	 */
	public void defineCompoundAnnotationScheme(String schemeName, ParameterBuilder builder);

}
