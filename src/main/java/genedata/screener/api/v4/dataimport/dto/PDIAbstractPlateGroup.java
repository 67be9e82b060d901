package genedata.screener.api.v4.dataimport.dto;

import genedata.screener.api.v4.dataimport.interfaces.PDIPlateGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plate groups are associated with assay layers and contain a set of child groups and a list 
 * of plate descriptions. If shouldLoadPlateDescriptionsLazily returns true, then the list of 
 * plate descriptions are only generated if needed.
 *
 */
public abstract class PDIAbstractPlateGroup implements PDIPlateGroup {

	private final String name;
	private final List<PDIPlateGroup> children = new ArrayList<PDIPlateGroup>();
	
	public PDIAbstractPlateGroup(final String name) {
		this.name = name;
	}

	/**
	 * Add a child.
	 * @param child the child group
	 */
	public final void addChild(PDIAbstractPlateGroup child) {
		children.add(child);
	}
	
	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final List<PDIPlateGroup> getChildren() {
		return Collections.unmodifiableList(children);
	}
	
	@Override
	public abstract boolean shouldLoadPlateDescriptionsLazily();

	@Override
	public abstract List<PDIPlateDescription> getPlateDescriptions();

}
