package genedata.screener.api.v7.dataimport.dto;

/**
 * Describes a column in a way that matches the columns in Screener.
 * 
 */
public final class PDIPlateColumnDescription {
	private final String columnName;
	private final PDIColumnClass columnClass;

	public PDIPlateColumnDescription(final String columnName,
			final PDIColumnClass columnClass) {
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
