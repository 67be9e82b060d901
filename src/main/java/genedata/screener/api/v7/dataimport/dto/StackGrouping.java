package genedata.screener.api.v7.dataimport.dto;

/**
 * A Data Set can be grouped by plate barcode, source, or stack id.
 * 
 * 
 */
public enum StackGrouping {

	/**
	 * Groups plates by barcode, barcode is used for stack identification
	 */
	GROUP_BY_BARCODE,
	/**
	 * Groups plates by source, source is used for stack identification
	 */
	GROUP_BY_SOURCE,
	/**
	 * Uses stack information supplied by the PlateStackInformation for grouping and identification.
	 */
	GROUP_BY_STACKID

}
