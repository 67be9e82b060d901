package genedata.screener.api.v7.dataimport.dto;

/**
 * Plate Column Classes.
 * 
 */
public enum PDIColumnClass {
	/**
	 * boolean column
	 */
	BOOLEAN,
	/**
	 * float column
	 */
	FLOAT,
	/**
	 * integer column
	 */
	INT,
	/**
	 * date column
	 */
	DATE,
	/**
	 * string column
	 */
	STRING
}
