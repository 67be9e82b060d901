/*
 * Bundles an array of plate data with a stack grouping and a sorting order; the constructor stores
 * all three unchecked and the getters return them unchanged.
 */
package genedata.screener.api.v5.dataimport.dto;

public class PDIAssayData {

	private final PDIPlateData[] plateData;
	private final StackGrouping stackGrouping;
	private final SortingOrder sortingOrder;
	
	public PDIAssayData(final PDIPlateData[] plateData, final StackGrouping stackGrouping, final SortingOrder sortingOrder) {
		
		this.plateData = plateData;
		this.stackGrouping = stackGrouping;
		this.sortingOrder = sortingOrder;
		
	}
	
	/**
	 * Returns the constructor's array itself, so element changes are shared.
	 */
	public PDIPlateData[] getPlateData() {
		return plateData;
	}
	
	public StackGrouping getStackGrouping() {
		return stackGrouping;
	}
	
	public SortingOrder getSortingOrder() {
		return sortingOrder;
	}
	
}
