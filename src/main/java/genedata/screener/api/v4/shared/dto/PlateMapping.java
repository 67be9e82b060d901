package genedata.screener.api.v4.shared.dto;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A {@link PlateMapping} stores {@link PlateLayout} with the corresponding compound identifiers and concentrations.
 */
public final class PlateMapping implements Serializable {

    // serial id
    private static final long serialVersionUID = 4L;

    private final PlateLayout plateLayout;

    private final String[] compoundIds;

    private final float[] concentrations;

    /**
     * Constructs a plate mapping for the specified plate layout, compound identifiers, and concentrations. The length of the compound
     * identifier and concentration arrays must be equal to the well count of the given layout. The index into the provided arrays
     * represents the well index in the given layout.
     * 
     * @param plateLayout - the underlying {@link PlateLayout}
     * @param compoundIds - the array containing the compound identifiers
     * @param concentrations - the array containing the concentrations
     */
    public PlateMapping(final PlateLayout plateLayout, final String[] compoundIds, final float[] concentrations) {
        int wellCount = plateLayout.getWellCount();
        if (compoundIds.length != wellCount) {
            throw new IllegalArgumentException("# compound IDs must match # wells of given layout!");
        }
        if (concentrations.length != wellCount) {
            throw new IllegalArgumentException("# concentrations must match # wells of given layout!");
        }

        this.plateLayout = plateLayout;
        this.compoundIds = new String[wellCount];
        this.concentrations = new float[wellCount];
        Arrays.fill(this.concentrations, Float.NaN);

        for (int i = 0; i < wellCount; i++) {
            if (compoundIds[i] != null) {
                if (Float.isNaN(concentrations[i])) {
                    throw new IllegalArgumentException("concentration is missing for compound, well index=" + i + ".");
                } else {
                    this.compoundIds[i] = compoundIds[i];
                    this.concentrations[i] = concentrations[i];
                }
            } else if (!Float.isNaN(concentrations[i])) {
                throw new IllegalArgumentException("concentration found (=" + concentrations[i] + "), but missing compound ID (="
                        + compoundIds[i] + "), at well index (=" + i + "). Ensure concentration is 'Float.NaN' for wells without compounds.");
            }
        }

    }

    /**
     * Returns the {@link PlateLayout} of the {@link PlateMapping}.
     */
    public PlateLayout getPlateLayout() {
        return this.plateLayout;
    }

    /**
     * Returns the concentration at the given well index, or {@link Float#NaN} in case the well is empty.
     * 
     * @param wellIndex - the index of the well of interest
     */
    public float getConcentrationAt(final int wellIndex) {
        return this.concentrations[wellIndex];
    }

    /**
     * Returns the compound identifier at the given well index, or <code>null</code> in case the well is empty.
     * 
     * @param wellIndex - the index of the well of interest
     */
    public String getCompoundAt(final int wellIndex) {
        return this.compoundIds[wellIndex];
    }

    /**
     * Returns the array containing the compound identifiers of the plate(s).
     */
    public String[] getCompoundIds() {
        return this.compoundIds;
    }

    /**
     * Returns the array containing the concentrations of the plate(s).
     */
    public float[] getConcentrations() {
        return this.concentrations;
    }
}
