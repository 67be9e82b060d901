package genedata.screener.api.v4.mapping.interfaces;

/**
 * Generic interface to be used by parameter objects.
 */
public interface MappingLocationParameter
{

}
