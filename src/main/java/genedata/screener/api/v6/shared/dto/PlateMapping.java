package genedata.screener.api.v6.shared.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains compound mapping information.
 * 
 */
public final class PlateMapping implements Serializable {

    /**
     * For serialization.
     */
    private static final long serialVersionUID = 6L;

    private final PlateLayout plateLayout;
    private final String[] compoundIds;
    private final float[] concentrations;
    private final LinkedHashMap<String, String[]> wellAnnotations;
    
    /**
     * Create a plate mapping for a plate layout.
     * @param plateLayout
     *   the plate layout.
     * @param compoundIds
     *   compound IDs corresponding to the plate layout well indices.
     * @param concentrations
     *   the concentrations corresponding to the plate layout well indices.
     */
    public PlateMapping(PlateLayout plateLayout, String[] compoundIds, float[] concentrations) {
        // Sanity-checks: array sizes must match plate layout.
        int wellCount = plateLayout.getWellCount();
        if (compoundIds.length != wellCount) {
            throw new IllegalArgumentException(
                "# compound IDs must match # wells of given layout!");
        }
        if (concentrations.length != wellCount) {
            throw new IllegalArgumentException(
                "# concentrations must match # wells of given layout!");
        }
        
        this.wellAnnotations = new LinkedHashMap<String, String[]>();
        this.plateLayout = plateLayout;
        this.compoundIds = new String[wellCount];
        this.concentrations = new float[wellCount];
        
        // Copy the input arrays; wells without compound keep NaN.
        Arrays.fill(this.concentrations, Float.NaN);
        for (int i=0; i<wellCount; i++) {
            // Sanity-checks: concentration is undefined when no compound is present.
            if (compoundIds[i] != null) {
                if (Float.isNaN(concentrations[i])) {
                    throw new IllegalArgumentException(
                        "concentration is missing for compound, well index=" + i + "." 
                    );
                }
                this.compoundIds[i] = compoundIds[i];
                this.concentrations[i] = concentrations[i];
            } else if (!Float.isNaN(concentrations[i])) {
                throw new IllegalArgumentException(
                    "concentration found (=" + concentrations[i] + "), " +
                    "but missing compound ID (=" + compoundIds[i] + "), " +
                    "at well index (=" + i + "). " +
                    "Ensure concentration is 'Float.NaN' for wells without compounds."
                );
            }
        }
    }
    
    /**
     * Adds well property for wells of the plate mapping.
     * @param values
     * 		the value for each well of this mapping. Length must match {@link PlateLayout#getWellCount()}!
     * @param name
     * 		identifier/name of the well propery.
     */
    public void addWellAnnotations(String name, String[] values){
    	if(this.wellAnnotations.containsKey(name)){
    		throw new IllegalArgumentException("Duplicate well property " + name + ".");
    	}
    	
    	if(values.length != this.plateLayout.getWellCount()){
            throw new IllegalArgumentException(
                "# property values for " + name + " must match # wells of given layout!"
            );
    	}
    	
    	this.wellAnnotations.put(name, values.clone());
    }
    
    /**
     * Return the plate layout.
     */
    public PlateLayout getPlateLayout() {
        return plateLayout;
    }

    /**
     * Return the concentration (here: compound concentrations, not assay concentration!)
     * of the compound at the well corresponding to 'wellIndex'.
     * Returns Float.NaN if well does not contain a compound.  
     * @param wellIndex
     *   the well index.
     */
    public float getConcentrationAt(int wellIndex) {
    	return concentrations[wellIndex];
    }

    /**
     * Return the compound ID (usually referring to the barcode) at the well 
     * corresponding to the given well index.
     * Returns <code>null</code> if well does not contain a compound.
     */
    public String getCompoundAt(int wellIndex) {
        return compoundIds[wellIndex];
    }
    
    /**
     * Return the well property names.
     */
    public String[] getWellAnnotationNames(){
    	return wellAnnotations.keySet().toArray(new String[wellAnnotations.keySet().size()]);
    }
    
    /**
     * Return the well property value the well corresponding to 'wellIndex' for 
     * the well property with given 'annotationName'.
     * @param annotationName
     * 		the well property name.
     * @param wellIndex
     * 		the well index.
     * @return the well property value at the well corresponding to 'wellIndex'.
     */
    public String getWellAnnotationAt(String annotationName, int wellIndex){
    	String[] values = wellAnnotations.get(annotationName);
    	return values == null ? null : values[wellIndex];
    }
    
    /**
     * Return the concentration (here: compound concentrations, not assay concentration!)
     * for all wells (see also {@link #getConcentrationAt(int)}. 
     * <br>
     * <strong>Note:</strong>The retured array is a copy of the 
     * internal stored array and modifying the returned array therefore has no
     * effect on the plate mapping.
     * Returns array containing Float.NaN for each well that does not contain a compound.  
     */
    public float[] getAllConcentrations() {
    	return concentrations.clone();
    }

    /**
     * Return the compound ID (usually referring to the barcode) for all wells
     * (see also {@link #getCompoundAt(int)}.
     * <br>
     * <strong>Note:</strong>The retured array is a copy of the 
     * internal stored array and modifying the returned array therefore has no
     * effect on the plate mapping.
     * Returns array containing <code>null</code> for each well that does not contain a compound. 
     */
    public String[] getAllCompoundIds() {
        return compoundIds.clone();
    }
    
    /**
     * Return the property values for all wells (see also {@link #getWellAnnotationAt(String, int)})
     * specified by the 'annotationName' parameter. Returns <code>null</code> if there is
     * no well property with given 'annotationName'.
     * @param annotationName
     * 		the property identifier/name.
     */
    public String[] getAllWellAnnotations(String annotationName){
    	String[] values = wellAnnotations.get(annotationName);
    	return values == null ? null : values.clone();
    }
    
    /**
     * Return the well properties and values for all wells.
     */
    public Map<String, List<String>> getWellAnnotations(){
    	Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
    	for (Map.Entry<String, String[]> entry: wellAnnotations.entrySet()) {
    		result.put(entry.getKey(), Arrays.asList(entry.getValue()));
    	}
    	return result;
    }
}
