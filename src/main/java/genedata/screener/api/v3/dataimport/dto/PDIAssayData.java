package genedata.screener.api.v3.dataimport.dto;

/**
 * Represents a data set that can be imported.
 * Contains information composed of zero or more {@link PDIPlateData},
 * together with their stack grouping and sorting order.
 */
public class PDIAssayData {

	private final PDIPlateData[] plateData;
	
	private final StackGrouping stackGrouping;

	private final SortingOrder sortingOrder;

	/**
	 * Creates an <code>PDIAssayData</code> instance.
	 * 
	 * @param plateData  the plate data to import
	 * @param stackGrouping specifies the stack grouping 
	 * @param sortingOrder holds order of the plates
	 */
	public PDIAssayData(PDIPlateData[] plateData, 
			StackGrouping stackGrouping, SortingOrder sortingOrder) {
		this.plateData = plateData;
		this.stackGrouping = stackGrouping;
		this.sortingOrder = sortingOrder;
	}

	/**
	 * @return the plate data
	 */
	public PDIPlateData[] getPlateData() {
		return plateData;
	}
	
	/**
	 * @return the {@link StackGrouping}
	 */
	public StackGrouping getStackGrouping() {
		return stackGrouping;
	}

	/**
	 * @return the {@link SortingOrder} of this {@link PDIAssayData}.
	 */
	public SortingOrder getSortingOrder() {
		return sortingOrder;
	}
}
