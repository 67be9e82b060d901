package genedata.screener.api.v5.mapping.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * Java-object accompanied by its parameter-specification and the mapping location id/name where it belongs to.
 * <p>
 * The instances passed to this interface have no API in this module.
 */
@APIInterface(dontProxy = true)
public interface MappingLocationParameter
{
    // Empty
}
