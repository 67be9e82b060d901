/*
 * Lists the stack groupings held by PDIAssayData; this enum adds no behaviour.
 */
package genedata.screener.api.v5.dataimport.dto;

/**
 * @see PDIAssayData
 */
public enum StackGrouping {
	GROUP_BY_BARCODE,
	GROUP_BY_SOURCE,
	GROUP_BY_STACKID
}
