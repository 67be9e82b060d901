package genedata.screener.api.v3.mapping.interfaces;

import genedata.screener.api.v3.mapping.dto.MappingConfig;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.dto.PlateLayout;
import genedata.screener.api.v3.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.interfaces.ProgressMonitor;

import java.util.List;
import java.util.Map;

/**
 * This interface extends MappingProvider and adds support for the bulk mapping
 * request for multiple plate barcodes. In addition to the functions of
 * MappingProvider this interface supports the mapping of multiple plates on a
 * single request.
 */
public interface BulkMappingProvider extends MappingProvider {
	
	
	/**
	 * This method of the bulk mapping interface allows the caller of the API to
	 * request the mapping information for multiple plates at once. The methods
	 * signature differs from those of MappingProvider in that plateBarcodes
	 * parameter, which contains the List of all plate barcode.
	 * 
	 * @param plateBarcodes
	 *            List of all plate barcode for which mapping information is
	 *            requested.
	 * @param mappingConfig
	 *            The mapping config that is used for this request.
	 *            This mapping config can either be retrieved from the
	 *            corporate mapping database via
	 *            CorporateMappingFacade.createMappingConfig or created directly
	 *            by the caller (e.g. through direct database access).
	 * @param desiredLayout
	 *            If the mapping provider is able to deal with different plate
	 *            layouts, it can translate the map of PlateWells accordingly.
	 *            Otherwise a translation exception is returned in
	 *            PlateMappingException.
	 * @param monitor
	 *            Monitor that reports the progress of the request.
	 * 
	 * @return Map where any requested unique barcode identifies a plate and
	 *         stored in the field PlateMapping#plateBarcode.
	 * @throws APIException
	 */
	public abstract Map<String, PlateMapping> getPlateMapping(
			List<String> plateBarcodes, MappingConfig mappingConfig,
			PlateLayout desiredLayout, ProgressMonitor monitor) throws APIException;
	}
