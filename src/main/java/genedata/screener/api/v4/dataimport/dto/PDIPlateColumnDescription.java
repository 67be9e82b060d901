package genedata.screener.api.v4.dataimport.dto;

public final class PDIPlateColumnDescription {
	
	private final String columnName;
	private final PDIColumnClass columnClass;

	/**
	 * Create a new plate column description.
	 * 
	 * @param columnName key of the column
	 * @param columnClass class of the values in this column
	 */
	public PDIPlateColumnDescription(String columnName,
			PDIColumnClass columnClass) {
		super();
		this.columnClass = columnClass;
		this.columnName = columnName;
	}

	public String getColumnName() {
		return columnName;
	}

	public PDIColumnClass getColumnClass() {
		return columnClass;
	}

}
