package genedata.screener.api.v6.dataimport.dto;

/**
 * This enum is used to tell the data loader how to group the plate stack entries.
 */
public enum StackGrouping {

    GROUP_BY_BARCODE,
    GROUP_BY_SOURCE,
    GROUP_BY_STACKID;

};
