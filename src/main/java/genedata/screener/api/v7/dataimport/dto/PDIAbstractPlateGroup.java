/*
 * Named node of a plate-group tree: addChild grows the child list, getChildren exposes it
 * read-only, and subclasses supply plate descriptions and whether to load them lazily.
 */
package genedata.screener.api.v7.dataimport.dto;

import genedata.screener.api.v7.dataimport.interfaces.PDIPlateGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PDIAbstractPlateGroup implements PDIPlateGroup {

	private final String name;

	private final List<PDIPlateGroup> children = new ArrayList<PDIPlateGroup>();

	public PDIAbstractPlateGroup(final String name) {
		this.name = name;
	}

	public final void addChild(final PDIAbstractPlateGroup ch) {
		children.add(ch);
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final List<PDIPlateGroup> getChildren() {
		// The view tracks later addChild calls but rejects changes made through it.
		return Collections.unmodifiableList(children);
	}

	@Override
	public abstract boolean shouldLoadPlateDescriptionsLazily();

	@Override
	public abstract List<PDIPlateDescription> getPlateDescriptions();
}
