package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.v2.shared.APIException;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializable well-based plate mapping class consisting of a plate layout and (compound) information of each well.
 * Immutable, to be thread safe.
 */
public final class PlateMapping implements Serializable {
	private static final long serialVersionUID = 2;
	
	private PlateLayout plateLayout;
	private String[] compoundIds;
	private float[] concentrations;

	/**
	 * Creates a mapping between compounds and concentrations based on a given plate layout setup.
	 * 
	 * @param plateLayout the plate layout (without compound or concentration information).
	 * @param compoundIds the compound identifiers for the wells of the layout. <code>null</code> marks a well
	 *        without compound.
	 * @param concentrations the well concentrations. Must be {@link Float#NaN} exactly for wells without compound.
	 * @throws APIException in case mapping creation could not complete successfully.
	 */
	public PlateMapping(final PlateLayout plateLayout, final String[] compoundIds, final float[] concentrations)
			throws APIException {

		try {
			int wellCount = plateLayout.getWellCount();

			// sanity check: ensure that the number of compound IDs and the number of wells is equal.
			if (compoundIds.length != wellCount) {
				throw new IllegalArgumentException("# compound IDs must match # wells of given layout!");
			}

			// sanity check: ensure that the number of concentrations and the number of wells is equal.
			if (concentrations.length != wellCount) {
				throw new IllegalArgumentException("# concentrations must match # wells of given layout!");
			}

			this.plateLayout = plateLayout;
			this.compoundIds = new String[wellCount];
			this.concentrations = new float[wellCount];
			
			// initialize all concentrations as NaN
			Arrays.fill(this.concentrations, Float.NaN);

			for (int i = 0; i < wellCount; i++) {
				// Check if concentration is missing for a well with compound
				if (compoundIds[i] != null && Float.isNaN(concentrations[i])) {
					throw new IllegalArgumentException(
							"concentration is missing for compound, well index=" + i + ".");
				}

				// Check if concentration was found for a well without a compound
				if (compoundIds[i] == null && !Float.isNaN(concentrations[i])) {
					throw new IllegalArgumentException("concentration found (=" + concentrations[i]
							+ "), but missing compound ID (=" + compoundIds[i] + "), at well index (=" + i
							+ "). Ensure concentration is 'Float.NaN' for wells without compounds.");
				}

				this.compoundIds[i] = compoundIds[i];
				this.concentrations[i] = concentrations[i];
			}
		} catch (IllegalArgumentException e) {
			throw new APIException(
					"could not create plate mapping because input is inconsistent (see nested exception for details).", e);
		}
	}
	
	/**
	 * Gets the layout definition used to base this mapping upon.
	 * @return the plate layout.
	 */
	public PlateLayout getPlateLayout() {
		return this.plateLayout;
	}

	/**
	 * Gets the concentration of the given well index (NaN if no compound found at that well).
	 * 
	 * @param wellIndex
	 *            the absolute well index. Must be in range.
	 * @return the resulting well concentration.
	 */
	public float getConcentrationAt(final int wellIndex) {
		return concentrations[wellIndex];
	}

	/**
	 * Gets the compound identifier (may be null if no compound) placed at the given well position.
	 * 
	 * @param wellIndex
	 *            the absolute well index. Must be in range.
	 * @return the resulting compound identifier.
	 */
	public String getCompoundAt(final int wellIndex) {
		return compoundIds[wellIndex];
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PlateMapping) {
			final PlateMapping obj = (PlateMapping) o;
			if (!obj.plateLayout.equals(plateLayout)) {
				// check layout
				return false;
			} else {
				for (int i = 0; i < concentrations.length; i++) {
					// check well values (concentration, compound mapping)
					if (Float.isNaN(obj.concentrations[i])) {
						// NaN is delivered if no compound was found for that well index
						if (!Float.isNaN(concentrations[i])) {
							return false;
						}
					} else {
						if (obj.concentrations[i] != concentrations[i]) {
							return false;
						}

						if (obj.compoundIds[i] == null) {
							if (compoundIds[i] != null) {
								return false;
							}
						} else if (!obj.compoundIds[i].equals(compoundIds[i])) {
							return false;
						}
					}
				}
				// all values equal
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37 * hashCode + plateLayout.hashCode();
		for (int i = 0; i < concentrations.length; i++) {
			hashCode = 37 * hashCode + (int) concentrations[i];
			if (compoundIds[i] != null) {
				hashCode = 37 * hashCode + compoundIds[i].hashCode();
			}
		}
		return hashCode;
	}
}
