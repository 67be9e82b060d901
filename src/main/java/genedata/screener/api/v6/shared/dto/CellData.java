/*
 * Wraps one plate stack's description together with a matrix of float values per named feature;
 * barcode and timestamp come from the stack description, and each matrix is looked up by feature
 * name.
 */
package genedata.screener.api.v6.shared.dto;

import genedata.screener.api.v6.dataimport.dto.PlateStackInformation;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Simple data transfer object class for storage of cell image data.
 */
public class CellData implements Serializable {
    
	private static final long serialVersionUID = 6L;
    
    private final PlateStackInformation stackInfo;
    private final Map<String, float[][]> values;
    
    public CellData(final PlateStackInformation stackInfo, final Map<String, float[][]> values) {
        this.stackInfo = stackInfo;
        this.values = values;
    }
    
    public String getBarcode() {
        return getStackInfo().getPlateId();
    }
    
    public Date getTimestamp() {
        return getStackInfo().getTimestamp();
    }
    
    public Set<String> getFeatureNames() {
        // The wrapper blocks changes through this set, but it still tracks the key set of the map
        // given to the constructor.
        return Collections.unmodifiableSet(values.keySet());
    }
    
    public float[][] getValues(String featureName) {
        // Returns the stored array itself, so any change a caller makes to it is seen by every
        // later reader.
        return values.get(featureName);
    }
    
    public PlateStackInformation getStackInfo() {
    	return this.stackInfo;
    }
}
