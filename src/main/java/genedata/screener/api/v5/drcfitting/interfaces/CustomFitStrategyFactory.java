package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Properties;

/**
 * Factory for creating {@link CustomFitStrategy} objects.
 */
@APIInterface
public interface CustomFitStrategyFactory {

	/**
	 * Creates a new {@link CustomFitStrategy} object.
	 * 
	 * @param runtimeParameters DRC fit relevant parameters
	 * @return the fit strategy
	 */
	CustomFitStrategy createFitStrategy(Properties runtimeParameters);

}
