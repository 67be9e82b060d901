package genedata.screener.api.v6.mapping.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.mapping.dto.FileConfig;
import genedata.screener.api.v6.mapping.dto.MappingConfig;
import genedata.screener.api.v6.mapping.dto.MultiPlateMapping;
import genedata.screener.api.v6.shared.dto.PlateLayout;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * Provides the mapping routine for a given location
 * 
 */
@APIInterface
public interface MappingProvider {

  /**
   * @return whether this provider is able to provide a mapping from an imported file
   */
  public boolean isImportFromFileSupported();

  /**
   * Obtains the mapping from the given data files based on the given configuration
   * 
   * @param monitor
   */
  public MultiPlateMapping readMappingFromFile(MappingConfig config, FileConfig[] fileConfigs,
		PlateLayout plateLayoutt, ProgressMonitor monitor);

  /**
   * @return whether this provider is able to provide a mapping for selected plates from backend
   */
  public boolean isPerPlateMappingSupported();

  /**
   * Obtains mappings for these plates based on the given configuration
   * 
   * @param barCodes for which plates to get the mapping
   * @param monitor
   * @return <code>null</code> if mapped information is not available for one of the plate barcodes
   */
  public MultiPlateMapping getPlateMapping(List<String> barCodes, MappingConfig config,
		PlateLayout plateLayout, ProgressMonitor monitor);

  /**
   * Release any locks obtained by this provider if currently used
   */
  public void close();
  
}
