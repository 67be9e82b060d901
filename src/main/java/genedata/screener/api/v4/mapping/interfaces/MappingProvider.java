package genedata.screener.api.v4.mapping.interfaces;

import genedata.screener.api.v6.mapping.dto.FileConfig;
import genedata.screener.api.v4.mapping.dto.MappingConfig;
import genedata.screener.api.v4.mapping.dto.MultiPlateMapping;
import genedata.screener.api.v4.shared.dto.PlateLayout;
import genedata.screener.api.v4.shared.dto.PlateMapping;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;

import java.util.List;
import java.util.Map;

/**
 * Provides catalogue information requested by the integrator client.
 */
public interface MappingProvider
{

	/**
	 * The method defines, if the specific mapping provider supports import from file
	 * 
	 * @return <code>true</code> if the mapping provider supports import from file
	 */
	public boolean isImportFromFileSupported();

	/**
	 * Useful for importing mapping from a file
	 * 
	 * @param mappingConfig
	 * @param files if not provided by the client, this will be null
	 * @param layout
	 * @return
	 */
	public MultiPlateMapping readMappingFromFile(MappingConfig mappingConfig, FileConfig[] files, PlateLayout layout);

	/**
	 * The method defines, if a specific mapping provider supports the registration of mapping information per plate via
	 * a designer panel during the experiment import
	 * 
	 * @return <tt>true</tt> if the mapping provider supports per plate mapping
	 * 
	 */
	public boolean isPerPlateMappingSupported();

	/**
	 * Getting plate mapping by mappingConfig and the list of plate barcodes<br/>
	 * The plate barcodes to retrieve mapped information for are extracted from the existing barcodes from the import
	 * source after the user upload.
	 * 
	 * @param barcodes barcodes for which mappings are requested.
	 * @param mappingConfig
	 * @param platelayout describing the physical dimensions of the plate(s) (barcode, format, rectifications, ect.)
	 * @param monitor
	 * @return plate mappings for the provided barcodes.
	 */
	public Map<String, PlateMapping> getPlateMapping(List<String> barcodes, MappingConfig mappingConfig,
			PlateLayout platelayout, ProgressMonitor monitor);

	/**
	 * This method can be called after all access to the mapping location is finished. Following calls to the provider
	 * will result in IllegalState exceptions.
	 */
	public void close();
}
