package genedata.screener.api.v6.dataimport.dto;

/**
 * Describes a layer column of a plate stack. 
 * 
 */
public final class PDIPlateColumnDescription {
    
    private final String columnName;
    private final PDIColumnClass columnClass;
    
    public PDIPlateColumnDescription(final String columnName, final PDIColumnClass columnClass) {
        this.columnClass = columnClass;
        this.columnName = columnName;
    }
    
    /**
     * 
     * @return the name of the column represented by this object.
     */
    public String getColumnName() {
        return columnName;
    }
    
    /**
     * 
     * @return the class of the column represented by this object.
     * @see PDIColumnClass
     */
    public PDIColumnClass getColumnClass() {
        return columnClass;
    }

}
