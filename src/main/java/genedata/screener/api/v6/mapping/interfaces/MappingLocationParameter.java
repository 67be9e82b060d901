package genedata.screener.api.v6.mapping.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * Description of a location-dependent parameter
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface MappingLocationParameter {

}
