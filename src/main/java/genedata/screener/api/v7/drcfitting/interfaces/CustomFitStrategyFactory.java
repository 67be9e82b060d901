package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Properties;

/**
 * The factory used to create models in order to perform CRC fit.
 */
@APIInterface
public interface CustomFitStrategyFactory {

  /**
   * Create a new instance for the CRC fit.
   * 
   * @param fitSpecificSettings The fit specific settings, may be <code>null</code> in case there are no settings.
   * 
   * @return The CRC fit instance to be used for a calculation.
   */
  CustomFitStrategy createFitStrategy(Properties fitSpecificSettings);
}
