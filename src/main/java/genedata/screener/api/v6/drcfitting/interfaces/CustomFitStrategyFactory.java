/*
 * Produces a CustomFitStrategy configured from a Properties object.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Properties;

@APIInterface
public interface CustomFitStrategyFactory {

    CustomFitStrategy createFitStrategy(Properties props);

}
