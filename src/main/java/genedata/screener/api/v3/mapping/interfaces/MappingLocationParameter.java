package genedata.screener.api.v3.mapping.interfaces;

/**
 * This interface defines an extension that can be provided by plug-in developers
 * in order to be able to provide additional parameters that are only required if implementing a
 * MappingProvider or a BulkMappingProvider.
 */
public interface MappingLocationParameter {

	
}
