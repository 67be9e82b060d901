/*
 * Holds one column's name and PDIColumnClass as a fixed pair; the constructor stores both without
 * null checks, so either getter may return null.
 */
package genedata.screener.api.v3.dataimport.dto;

public final class PDIPlateColumnDescription {
	
	private final String columnName;

	private final PDIColumnClass columnClass;
	
	public PDIPlateColumnDescription(String columnName, PDIColumnClass columnClass) {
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
