package genedata.screener.api.internal.v7.query;

import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.dto.PlateMapping;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Implementation of the {@link PlateMapping} DTO.
 * This class is not part of the API.
 * 
 * @see PlateMapping
 */
public final class PlateMappingPrivateImpl implements PlateMapping {
    
    private static final long serialVersionUID = 7L;

    private final PlateLayout plateLayout;
    private final String[] compoundIdsA;
    private final float[] concentrationsA;
    private final String[] compoundIdsBOrNull;
    private final float[] concentrationsBOrNull;
    private final String compoundAliasA;
    private final String compoundAliasB;
    private final LinkedHashMap<String, String[]> wellAnnotations;

    /**
     * Constructs an instance.
     * 
     * @param plateLayout the parent layout
     * @param compoundIdsA the compound identifiers for the first compound class
     * @param concentrationsA the concentrations for each well and the first compound class
     * @param compoundIdsBOrNull the compound identifiers for the second compound class (optional)
     * @param concentrationsBOrNull the concentrations for each well and the second compound class (optional)
     * @param compoundAliasA the alias used to reference wells of first compound class
     * @param compoundAliasB the alias used to reference wells of second compound class
     */
    public PlateMappingPrivateImpl(PlateLayout plateLayout, String[] compoundIdsA, float[] concentrationsA,
            String[] compoundIdsBOrNull, float[] concentrationsBOrNull, String compoundAliasA, String compoundAliasB) {
        
        int wellCount = plateLayout.getWellCount();
        
        this.compoundIdsA = new String[wellCount];
        this.concentrationsA = new float[wellCount];
        copyAndValidateCompoundData(compoundIdsA, concentrationsA, this.compoundIdsA, this.concentrationsA, wellCount);
        
        if (compoundIdsBOrNull != null) {
            this.compoundIdsBOrNull = new String[wellCount];
            this.concentrationsBOrNull = new float[wellCount];
            copyAndValidateCompoundData(compoundIdsBOrNull, concentrationsBOrNull, this.compoundIdsBOrNull, this.concentrationsBOrNull, wellCount);
        } else {
            this.compoundIdsBOrNull = null;
            this.concentrationsBOrNull = null;
        }
        
        this.wellAnnotations = new LinkedHashMap<>(); 
        this.plateLayout = plateLayout;
        this.compoundAliasA = compoundAliasA;
        this.compoundAliasB = compoundAliasB;
    }

    /**
     * Copies and validates the given compound data.
     * 
     * <p/>This method requires that, if a compound is provided for a well, there is also a concentration.
     * All other combinations are invalid.
     * 
     * @param sourceCompoundIds the compound IDs from which they are copied into {@code destCompoundIds}
     * @param sourceConcentrations the concentrations from which they are copied into {@code destConcentrations}
     * @param destCompoundIds destination for {@code sourceCompoundIds}
     * @param destConcentrations destination for {@code sourceConcentrations}
     * @param wellCount the number of wells, {@code sourceCompoundIds}, {@code sourceConcentrations} and {@code destCompoundIds} must be of this length
     * 
     * @throws IllegalArgumentException if {@code sourceCompoundIds} or {@code sourceConcentrations} has not length {@code wellCount}.
     * @throws IllegalArgumentException if inconsistent input is passed, i.e. compounds without concentrations, etc.
     */
    private static void copyAndValidateCompoundData(String[] sourceCompoundIds, float[] sourceConcentrations, String[] destCompoundIds, float[] destConcentrations, int wellCount) {
        
        // validate input
        if (sourceCompoundIds.length != wellCount) {
            throw new IllegalArgumentException("# compound IDs must match # wells of given layout!");
        }
        if (sourceConcentrations.length != wellCount) {
            throw new IllegalArgumentException("# concentrations must match # wells of given layout!");
        }

        Arrays.fill(destConcentrations, Float.NaN);
        
        for (int i = 0; i < wellCount; i++) {
            if (sourceCompoundIds[i] != null) {
                if (Float.isNaN(sourceConcentrations[i])) {
                    throw new IllegalArgumentException("concentration is missing for compound, well index=" + i + ".");
                }
                
                destCompoundIds[i] = sourceCompoundIds[i];
                destConcentrations[i] = sourceConcentrations[i];
            } else if (!Float.isNaN(sourceConcentrations[i])) {
                throw new IllegalArgumentException("concentration found (=" + sourceConcentrations[i]
                        + "), but missing compound ID (=" + sourceCompoundIds[i] + "), at well index (=" + i
                        + "). Ensure concentration is 'Float.NaN' for wells without compounds.");
            }
        }
    }
    
    /**
     * Adds the given values as defined by the given name.
     * If an invalid number of values is supplied (e.g. less than the number of wells on the plate),
     * or if a duplicate defining name is added, an exception is thrown.
     * 
     * @param name the name defining the property
     * @param values the values for the well property
     * @throws IllegalArgumentException if {@code name} values does not have one value per well.
     * @throws IllegalArgumentException if {@code name} is duplicate defined.
     */
    public void addWellAnnotations(String name, String[] values) {
        
        if (this.wellAnnotations.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate well property " + name + ".");
        }
        
        if (values.length != this.plateLayout.getWellCount()) {
            throw new IllegalArgumentException("# property values for " + name + " must match # wells of given layout!");
        }
        
        this.wellAnnotations.put(name, values.clone());
    }

    @Override
    public PlateLayout getPlateLayout() {
        return this.plateLayout;
    }
    
    @Override
    public float getConcentration(int wellIndex) {
        return this.concentrationsA[wellIndex];
    }

    @Override
    public float getConcentrationB(int wellIndex) {
        if (!isCombinationScreen()) {
            throw new IllegalStateException("Combination data is only available for combination screens.");
        }
        
        return this.concentrationsBOrNull[wellIndex];
    }

    @Override
    public String getCompoundId(int wellIndex) {
        return this.compoundIdsA[wellIndex];
    }

    @Override
    public String getCompoundIdB(int wellIndex) {
        if (!isCombinationScreen()) {
            throw new IllegalStateException("Combination data is only available for combination screens.");
        }
        
        return this.compoundIdsBOrNull[wellIndex];
    }
    
    @Override
    public String getCompoundAlias() {
        return this.compoundAliasA;
    }
   
    @Override
    public String getCompoundAliasB() {
        return isCombinationScreen() ? this.compoundAliasB : null;
    }

    @Override
    public String[] getWellAnnotationNames() {
        return this.wellAnnotations.keySet().toArray(new String[this.wellAnnotations.keySet().size()]);
    }

    @Override
    public String getWellAnnotationAt(String annotationName, int wellIndex) {
        String[] values = this.wellAnnotations.get(annotationName);
        return values == null ? null : values[wellIndex];
    }     
    
    @Override
    public boolean isCombinationScreen() {
        return this.compoundIdsBOrNull != null;
    }  
}
