package genedata.screener.api.v5.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.dataimport.dto.PDIPlateDescription;

import java.util.List;

/**
 * Describes the tree structure of plates and plate groups. The result of
 * {@link PDIDataSource#getRootPlateGroup(String)} represents the root node in the tree.
 * 
 * @see PDIPlateDescription
 * @see PDIDataSource#getRootPlateGroup(String)
 */
@APIInterface
public interface PDIPlateGroup {
	
	/**
	 * 
	 * @return the name of this plate group
	 */
	String getName();
	
	/**
	 * 
	 * @return a list of sub groups.
	 */
	List<PDIPlateGroup> getChildren();
	
	/**
	 * @return a list of descriptions for each plate in this group.
	 */
	List<PDIPlateDescription> getPlateDescriptions();
	
	/**
	 * @return {@code true} if the plate descriptions of this group should be loaded lazily.
	 */
	boolean shouldLoadPlateDescriptionsLazily();
	
}
