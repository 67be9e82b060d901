package genedata.screener.api.v7.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.dataimport.dto.SortingOrder;
import genedata.screener.api.v7.dataimport.dto.StackGrouping;
import genedata.screener.api.v7.mapping.helper.MultiPlateMappingBuilder;

/**
 * This class is responsible for generating other datastructures that are necessary to create experiment data.
 * Delivered to custom Data Source implementations.
 * 
 * 
 */
@APIInterface
public interface PDIDataFactory {

	/**
	 * Creates a new (empty) PDIAssayData instance for storing and processing data.
	 * 
	 * @param groupBy
	 *            specifies how plates are grouped into stacks.
	 * @param sortBy
	 *            defines a sorting order for the plates.
	 * @param version
	 *            the version of the data.
	 * @return a new PDIAssayData object
	 */
	public PDIAssayData createAssayData(StackGrouping groupBy, SortingOrder sortBy, String version);


	/**
	 * Creates a builder used to create a plate mapping that describes the
	 * organization of the well layer data obtained from a multi-plate assay.
	 * 
	 * @return a new {@link MultiPlateMappingBuilder} object.
	 */
	public MultiPlateMappingBuilder createMappingBuilder();

}
