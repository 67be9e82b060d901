/*
 * Lists the sorting orders held by PDIAssayData; this enum adds no behaviour.
 */
package genedata.screener.api.v5.dataimport.dto;

/**
 * @see PDIAssayData
 */
public enum SortingOrder {
    SORT_BY_DATE,           
    SORT_BY_RUN_DATE,       
    SORT_BY_SOURCE,  
    SORT_BY_BARCODE     
}
