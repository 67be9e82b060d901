package genedata.screener.api.v3.query.dto;

import genedata.screener.api.v3.shared.APIException;

/**
 * Holds a list of field values of logical assay entities. See
 * {@link AbstractEntityOverview} for details on the overview principle.
 */
public final class LogicalAssayOverview
		extends
			AbstractEntityOverview {

	/***************************************************************************
	 * CONSTANTS
	 **************************************************************************/

	private static final long serialVersionUID = 3L;

	/***************************************************************************
	 * DATA MEMBERS
	 **************************************************************************/

	/**
	 * The matching keys of each row.
	 */
	private final LogicalAssayReportKey[] logicalAssayReportKeys;

	/***************************************************************************
	 * CONSTRUCTOR
	 **************************************************************************/

	/**
	 * Creates a new logical assay overview.
	 * 
	 * @param logicalAssayReportKeys
	 *            The matching keys of each row.
	 * @param data
	 *            The logical assay entity data.
	 * @param columnHeaders
	 *            The column headers that describe the columns and has to match
	 *            the given columnTypes.
	 * @param columnTypes
	 *            The column data types.
	 */
	public LogicalAssayOverview(
			LogicalAssayReportKey[] logicalAssayReportKeys, Object[][] data, String[] columnHeaders,
			Class<?>[] columnTypes) {
		super(data, columnHeaders, columnTypes);
		if (logicalAssayReportKeys.length != data.length) {
			throw new IllegalArgumentException(
					"The number of keys must match the first dimension of the data parameter.");
		}
		this.logicalAssayReportKeys = logicalAssayReportKeys;
	}

	/***************************************************************************
	 * PUBLIC CONCRETE METHODS
	 **************************************************************************/

	public LogicalAssayReportKey[] getLogicalAssayReportKeys() {
		return this.logicalAssayReportKeys;
	}

	public Object getValue(
			LogicalAssayReportKey logicalAssayReportKey, String columnHeader)
			throws APIException {
		return super.getValue(this.getLogicalAssayIndex(logicalAssayReportKey),
				columnHeader);
	}

	/***************************************************************************
	 * HELPER METHODS
	 **************************************************************************/

	private int getLogicalAssayIndex(LogicalAssayReportKey logicalAssayReportKey)
			throws APIException {
		for (int i = 0; i < this.logicalAssayReportKeys.length; i++) {
			if (this.logicalAssayReportKeys[i].equals(logicalAssayReportKey)) {
				return i;
			}
		}
		throw new APIException(
				"None of the logical assays in the overview matches the key ["
						+ logicalAssayReportKey + "]", null);
	}

}
