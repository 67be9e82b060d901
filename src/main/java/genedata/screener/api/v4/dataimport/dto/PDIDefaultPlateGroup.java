/*
 * Gives a named plate group a plate description list that is fixed when the group is built. The
 * name goes to the parent constructor, and the list is handed out read-only, or as an empty list
 * when none was given.
 */
package genedata.screener.api.v4.dataimport.dto;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of a PlateGroup that always returns a list of plate descriptions.
 *
 */
public final class PDIDefaultPlateGroup extends PDIAbstractPlateGroup {
	
	private final List<PDIPlateDescription> plates;
	
	public PDIDefaultPlateGroup(String name, List<PDIPlateDescription> plates) {
		super(name);
		this.plates = plates;
	}

	@Override
	public List<PDIPlateDescription> getPlateDescriptions() {
		// A null list yields an empty list, so callers need no null check.
		if (plates == null) {
			return Collections.emptyList();
		}
		return Collections.unmodifiableList(plates);
	}

	@Override
	public boolean shouldLoadPlateDescriptionsLazily() {
		// The descriptions are already held from construction, so this reports that no lazy
		// loading is needed.
		return false;
	}

}
