/*
 * Describes a tree of named plate groups, where each group holds child groups and plate
 * descriptions and says whether the descriptions should be loaded lazily.
 */
package genedata.screener.api.v4.dataimport.interfaces;

import genedata.screener.api.v4.dataimport.dto.PDIPlateDescription;

import java.util.List;

public interface PDIPlateGroup {

	public abstract String getName();

	public abstract List<PDIPlateGroup> getChildren();

	public abstract List<PDIPlateDescription> getPlateDescriptions();

	public abstract boolean shouldLoadPlateDescriptionsLazily();

}
