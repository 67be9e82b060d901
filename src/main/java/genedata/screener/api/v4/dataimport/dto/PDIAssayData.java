/*
 * Bundles an array of plate data with a stack grouping and a sorting order. The constructor stores
 * all three as given, and each getter returns its field unchanged.
 */
package genedata.screener.api.v4.dataimport.dto;

public class PDIAssayData {
	
	private final PDIPlateData[] plateData;
	private final StackGrouping stackGrouping;
	private final SortingOrder sortingOrder;

	public PDIAssayData(PDIPlateData[] plateData,
			StackGrouping stackGrouping, SortingOrder sortingOrder) {
		super();
		this.plateData = plateData;
		this.stackGrouping = stackGrouping;
		this.sortingOrder = sortingOrder;
	}

	/**
	 * Returns the stored array itself, so writes to its elements change this object's data.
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
