package genedata.screener.api.v3.drcfitting.interfaces;

import genedata.screener.api.v3.shared.APIException;

import java.util.Properties;

public interface CustomFitStrategyFactory {

    /**
     * Create a {@link CustomFitStrategy}.
     *
     * @param project the project properties
     * @return the custom fit strategy
     */
    CustomFitStrategy createFitStrategy(Properties project) throws APIException;

}
