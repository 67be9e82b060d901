package genedata.screener.api.v4.dataimport.dto;

/**
 * This enum is used by PDIAssayData to describe grouping 
 * of measurement raw data to measurement stacks.
 * 
 *
 */
public enum StackGrouping {
	
	GROUP_BY_BARCODE, 
	
	GROUP_BY_SOURCE,
	
	GROUP_BY_STACKID

}
