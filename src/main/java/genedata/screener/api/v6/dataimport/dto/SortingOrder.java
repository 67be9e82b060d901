package genedata.screener.api.v6.dataimport.dto;

/**
 * This enum is used to tell the data loader how to sort plate descriptions.
 */
public enum SortingOrder {

    SORT_BY_DATE,
    SORT_BY_RUN_DATE,
    SORT_BY_SOURCE,
    SORT_BY_BARCODE;
    
};
