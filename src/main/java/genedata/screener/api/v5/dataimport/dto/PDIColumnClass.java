package genedata.screener.api.v5.dataimport.dto;

/**
 * Content type of plate columns.
 * <p>
 * Currently these column types are used in the following places:
 * <ul>
 * <li>{@link genedata.screener.api.v5.dataimport.interfaces.PDIDataSource#getPlateColumns(String)}</li>
 * <li> {@link PDIPlateDescription}</li>
 * </ul>
 * </p>
 * @see PDIPlateColumnDescription
 * @see PDIPlateDescription
 */
public enum PDIColumnClass {

	/**
	 * Boolean columns. Values may be of any type, but will be converted to {@link Boolean} before comparing using
	 * {@link Boolean#TRUE}, all other values, also null, will be converted to {@link Boolean#FALSE}. Will be displayed
	 * in the UI using {@link String#valueOf(Object)}.
	 */
	BOOLEAN,
	/**
	 * Numeric columns. Values may be of any numeric type (e.g. Double, Float, Integer, ...). Objects will be compared
	 * using {@link Number#doubleValue()} and converted to String for display in the UI using {@link String#valueOf(Object)}
	 */
	FLOAT,
	/**
	 * Integer columns. The same as {@link #FLOAT}, but values will be converted to {@link Integer} before
	 * comparing or converting to {@link String}.
	 */
	INT,
	/**
	 * Date column. Values may be of any type, but will be converted to {@link java.util.Date} for comparing and
	 * sorting and to {@link String} for display in the UI.
	 */
	DATE,
	/**
	 *  Generic columns, where displayed as string in the UI.
	 */
	STRING

}
