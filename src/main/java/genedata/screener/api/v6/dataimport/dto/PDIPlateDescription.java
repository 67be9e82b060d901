package genedata.screener.api.v6.dataimport.dto;

/**
 * A PlateDescription is an object to describe a plate contained in a plate stack.
 */
public final class PDIPlateDescription {
    
    private final String plateId;
    private final Object[] values;
    
    public PDIPlateDescription(final String plateId, final Object[] values) {
        if (plateId == null) {
            throw new NullPointerException("plateId cannot be null");
        }
        
        this.plateId = plateId;
        this.values = values;
    }
    
    /**
     * Returns the plate ID (barcode) associated with the plate. 
     */
    public String getPlateId() {
        return plateId;
    }
    
    /**
     * Returns the values associated with the columns. 
     * The order of the values is the same order as the columns.
     */
    public Object[] getValues() {
        return values;
    }

}
