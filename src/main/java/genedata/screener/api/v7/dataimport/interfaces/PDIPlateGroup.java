package genedata.screener.api.v7.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.dataimport.dto.PDIPlateDescription;

import java.util.List;

/**
 * The PlateGroup is a grouping mechanism that offers a way of exposing plates already in separate categories to
 * Screener. The PlateGroup returned by the getRootPlateGroup can have child PlateGroups to model a list of items with
 * subdivisions (e.g. by folder). If the PlateGroup is a leaf (i.e. it has no children), then it can have zero, one,
 * or more plates.
 * 
 */
@APIInterface
public interface PDIPlateGroup {
	
	/**
	 * Must not return null. The name of the group is not necessarily the name
	 * of the folder or plate category etc., but might correspond to these.
	 * 
	 * @return non-null name
	 */
	public String getName();

	/**
	 * Return a list of child plate groups below this plate group. Must not
	 * contain any null entries.
	 * 
	 * @return the child plate groups
	 */
	public List<PDIPlateGroup> getChildren();

	/**
	 * Check whether plate descriptions for this group should be loaded lazily on demand.
	 * 
	 * @return plate descriptions should be loaded lazily
	 */
	public boolean shouldLoadPlateDescriptionsLazily();



	/**
	 * Return the available plates in this group. For each of these, at least
	 * the fields defined in the PlateColumnDescriptions must be offered.
	 * 
	 * @return the available plate description objects
	 */
	public List<PDIPlateDescription> getPlateDescriptions();

}
