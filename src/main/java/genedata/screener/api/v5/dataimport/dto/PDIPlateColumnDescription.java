package genedata.screener.api.v5.dataimport.dto;

public final class PDIPlateColumnDescription {

	private final String columnName;
	private final PDIColumnClass columnClass;

	/**
	 * Constructor
	 * 
	 * @param columnName name of this column
	 * @param columnClass classifies the content type of the column
	 */
	public PDIPlateColumnDescription(final String columnName, final PDIColumnClass columnClass) {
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
