/*
 * Offers three grouping choices for stacks: barcode, source or stack ID.
 */
package genedata.screener.api.v3.dataimport.dto;

public enum StackGrouping {
	
	GROUP_BY_BARCODE,
	
	GROUP_BY_SOURCE,
	
	GROUP_BY_STACKID

}
