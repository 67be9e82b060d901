package genedata.screener.api.v3.query.dto;

import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.api.v3.shared.APIException;

import java.rmi.RemoteException;

/**
 * Holds a list of field values of QC session entities. See
 * {@link AbstractEntityOverview} for details on the overview principle.
 */
public final class QCSessionOverview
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
	private final QCSessionReportKey[] qcSessionReportKeys;

	/***************************************************************************
	 * CONSTRUCTOR
	 **************************************************************************/

	/**
	 * Creates a new QC session overview.
	 * 
	 * @param qcSessionReportKeys
	 *            The matching keys of each row.
	 * @param data
	 *            The QC session entity data.
	 * @param columnHeaders
	 *            The column headers that describe the columns and has to match
	 *            the given columnTypes.
	 * @param columnTypes
	 *            The column data types.
	 */
	public QCSessionOverview(
			QCSessionReportKey[] qcSessionReportKeys, Object[][] data, String[] columnHeaders,
			Class<?>[] columnTypes) {
		super(data, columnHeaders, columnTypes);
		if (qcSessionReportKeys.length != data.length) {
			throw new IllegalArgumentException(
					"The number of keys must match the first dimension of the data parameter.");
		}
		this.qcSessionReportKeys = qcSessionReportKeys;
	}

	/***************************************************************************
	 * PUBLIC CONCRETE METHODS
	 **************************************************************************/

	public QCSessionReportKey[] getQCSessionReportKeys()
			throws RemoteException, APIException {
		return this.qcSessionReportKeys;
	}

	public Object getValue(QCSessionReportKey qcSessionReportKey,
			String columnHeader) throws APIException {
		return super.getValue(this.getQCSessionIndex(qcSessionReportKey),
				columnHeader);
	}

	/***************************************************************************
	 * HELPER METHODS
	 **************************************************************************/

	private int getQCSessionIndex(QCSessionReportKey qcSessionReportKey)
			throws APIException {
		for (int i = 0; i < this.qcSessionReportKeys.length; i++) {
			if (this.qcSessionReportKeys[i].equals(qcSessionReportKey)) {
				return i;
			}
		}
		throw new APIException("None of the QC Sessions in the overview matches the key ["
				+ qcSessionReportKey + "]", null);
	}

}
