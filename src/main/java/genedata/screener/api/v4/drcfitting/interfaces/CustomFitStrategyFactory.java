/*
 * Creates a fit strategy from configuration properties.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import java.util.Properties;

public interface CustomFitStrategyFactory {

	public CustomFitStrategy createFitStrategy(Properties config);

}
