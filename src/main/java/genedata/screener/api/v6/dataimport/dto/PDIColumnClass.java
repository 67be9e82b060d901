package genedata.screener.api.v6.dataimport.dto;

/**
 * Supported types for layer columns.
 */
public enum PDIColumnClass {
    
    /**
     * Corresponds to type boolean.
     */
    BOOLEAN,
    
    /**
     * Corresponds to type float.
     */
    FLOAT,
    
    /**
     * Corresponds to type int.
     */
    INT,
    
    /**
     * Corresponds to type long, value represents milliseconds since the epoch.
     */
    DATE,
    
    /**
     * Corresponds to type {@link String}.
     */
    STRING
}
