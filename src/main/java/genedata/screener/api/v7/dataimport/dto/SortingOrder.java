package genedata.screener.api.v7.dataimport.dto;

/**
 * Imported data can be instructed to be sorted by date, run date, source, or
 * barcode.
 * 
 * 
 */
public enum SortingOrder {

	/**
	 * Sort plates by measurement date.
	 */
	SORT_BY_DATE,
	/**
	 * Sort plates by run date.
	 */
	SORT_BY_RUN_DATE,
	/**
	 * Sort plates by source.
	 */
	SORT_BY_SOURCE,
	/**
	 * Sort plates by barcode.
	 */
	SORT_BY_BARCODE

}
