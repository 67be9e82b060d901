package genedata.screener.api.v5.shared.dto;

import java.io.Serializable;
import java.util.Arrays;

/**
 * This class contains the information which compound and concentration is assigned to all wells contained in a
 * plate, based on a plate layout ({@link #getPlateLayout()}).
 */
public final class PlateMapping implements Serializable {

    private static final long serialVersionUID = 5L;

    private final PlateLayout plateLayout;
    private final String[] compoundIds;
    private final float[] concentrations;


    /**
     * Creates a PlateMapping with the given attributes. Well indices are according to plate layout.
     *
     * @param plateLayout   layout of this plate mapping.
     * @param compoundIds   individual compound ID per well.
     * @param concentrations individual compound concentration per well.
     */
    public PlateMapping(PlateLayout plateLayout,
                        String[] compoundIds,
                        float[] concentrations) {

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

        // Check each compound ID and concentration value for correctness.
        for (int i = 0; i < wellCount; i++) {

            if (compoundIds[i] != null) { // Compound ID present.
                if (Float.isNaN(concentrations[i])) {  // Concentration is missing -> Error!
                    throw new IllegalArgumentException(
                            "concentration is missing for compound, well index="
                                    + i + "."
                    );
                } else { // Both compound ID and concentration are present and OK.
                    this.compoundIds[i] = compoundIds[i];
                    this.concentrations[i] = concentrations[i];
                }
            } else { // Compound ID is missing.
                if (Float.isNaN(concentrations[i])) { // Concentration is missing as well -> This is the OK case.
                    continue; // "this.compoundIds[]" is set to null by default.
                } else {        // Concentration is present, but compound ID is missing -> Error!
                    throw new IllegalArgumentException(
                            "concentration found (=" + concentrations[i]
                                    + "), but missing compound ID (=" + compoundIds[i]
                                    + "), at well index (="
                                    + i + "). Ensure concentration is 'Float.NaN' for wells without compounds."
                    );
                }
            }
        }
    }

    /**
     * Returns the plate layout used by this plate mapping.
     *
     * @return the plate layout used by this plate mapping.
     */
    public PlateLayout getPlateLayout() {
        return plateLayout;
    }

    /**
     * Returns the compound concentration at the well with the given index.
     *
     * @param wellIndex the index of the well.
     * @return the compound concentration at the well with the given index.
     */
    public float getConcentrationAt(int wellIndex) {
        return this.concentrations[wellIndex];
    }


    /**
     * Returns the compound ID at the well with the given index, or {@code null} if no compound is assigned to this
     * well.
     *
     * @param wellIndex the index of the well.
     * @return the compound ID at the well with the given index, or {@code null} if no compound is assigned to this
     *     well.
     */
    public String getCompoundAt(int wellIndex) {
        return this.compoundIds[wellIndex];
    }


    /**
     * Returns all compound IDs for the given well indices (null entry if no compound was measured).
     *
     * @return all compound IDs for all well indices.
     */
    public String[] getCompoundIds() {
        return compoundIds;
    }

    /**
     * Returns all compound concentrations for the given well indices (NaN if no concentration was measured).
     *
     * @return all compound concentrations for all well indices.
     */
    public float[] getConcentrations() {
        return concentrations;
    }

}
