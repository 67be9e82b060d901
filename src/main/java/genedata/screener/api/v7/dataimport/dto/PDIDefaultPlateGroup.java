package genedata.screener.api.v7.dataimport.dto;

import java.util.Collections;
import java.util.List;

/**
 * Simple default implementation of PlateGroup that is backed by collections.
 * 
 */
public final class PDIDefaultPlateGroup extends PDIAbstractPlateGroup {

	private final List<PDIPlateDescription> plates;

	/**
	 * Create a new plate group instance with the given parameters.
	 * @param name
	 * 		The name of the group.
	 * @param plates
	 * 		The plate descriptions in this group. Might be null.
	 */
	public PDIDefaultPlateGroup(final String name,
			final List<PDIPlateDescription> plates) {
		super(name);
		this.plates = plates;
	}

	@Override
	public List<PDIPlateDescription> getPlateDescriptions() {
		if (plates == null) {
			return Collections.emptyList();
		}
		return Collections.unmodifiableList(plates);
	}

	@Override
	public boolean shouldLoadPlateDescriptionsLazily() {
		return false;
	}
}
