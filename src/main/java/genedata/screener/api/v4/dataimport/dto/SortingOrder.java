package genedata.screener.api.v4.dataimport.dto;

/**
 * This enum is used by PDIAssayData to describe the order in which mass data files should be processed.
 *
 */
public enum SortingOrder {
	
	/**
	 * MeasurementData should be processed in the order of the measurementDate.
	 */
	SORT_BY_DATE, 
	
	/**
	 * Plates should be processed in the order of 
	 * runDate first and measurementDate second.
	 */
	SORT_BY_RUN_DATE,
	
	/**
	 * Plates should be sorted by source keys first and
	 * measurementDate second. 
	 */
	SORT_BY_SOURCE,
	
	/**
	 * Plates should be sorted by barcode first and
	 * measurementDate second. 
	 */
	SORT_BY_BARCODE

}
