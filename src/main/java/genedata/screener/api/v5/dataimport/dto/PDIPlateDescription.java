package genedata.screener.api.v5.dataimport.dto;

/**
 * Describes a plate. It represents a single row in the table of plates. All columns are specified by
 * the {@link PDIPlateColumnDescription}s provided by a {@link PDIDataSource} instance.
 * <p>
 * The id of this plate will be passed to
 * {@link PDIDataSource#readPlates(String, List, PlateLayout, List, ProgressMonitor)} so you can use the provided
 * id to link from this object to the information you need for reading the data.
 * </p>
 */
public final class PDIPlateDescription {

	private final String plateId;
	private final Object[] values;

	/**
	 * Constructor
	 *
	 * @param plateId the local ID of this plate. Must not be {@code null}.
	 * @param values the values of this plate for the columns described by {@link PDIDataSource#getPlateColumns(String)}
	 */
	public PDIPlateDescription(final String plateId, final Object[] values) {
		
		if (plateId == null) {
			throw new NullPointerException("plateId cannot be null");
		}
		
		this.plateId = plateId;
		this.values = values;
	}
	
	public String getPlateId() {
		return plateId;
	}

	public Object[] getValues() {
		return values;
	}
	
}
