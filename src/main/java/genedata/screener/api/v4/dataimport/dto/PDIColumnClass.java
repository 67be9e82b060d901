package genedata.screener.api.v4.dataimport.dto;

/**
 * This enum is used by {@link PDIPlateColumnDescription} to make meaning of plate values explicit.
 *
 */
public enum PDIColumnClass {

	BOOLEAN, FLOAT, INT, DATE, STRING;

}
