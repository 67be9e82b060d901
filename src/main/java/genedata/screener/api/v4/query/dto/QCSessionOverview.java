package genedata.screener.api.v4.query.dto;

import genedata.screener.api.v5.query.dto.QCSessionReportKey;

import java.util.List;
import java.util.Map;

/**
 * For each QC session the overview contains property values. For each property there is a mapping between its key and a value.
 * The structure looks like the table below.
 * 
 * <table summary="">
 * <tr>
 * <td></td>
 * <td>ENT 1</td>
 * <td>...</td>
 * <td>ENT N</td>
 * </tr>
 * <tr>
 * <td>PROP 1</td>
 * <td>VALUE 11</td>
 * <td>...</td>
 * <td>VALUE N1</td>
 * </tr>
 * <tr>
 * <td>...</td>
 * <td>...</td>
 * <td>...</td>
 * <td>...</td>
 * </tr>
 * <tr>
 * <td>PROP M</td>
 * <td>VALUE 1M</td>
 * <td>...</td>
 * <td>VALUE NM</td>
 * </tr>
 * </table>
 */
public final class QCSessionOverview extends AbstractEntityOverview<QCSessionReportKey, QCSessionOverviewProperty> {

	/** Serialization id */
	private static final long serialVersionUID = 4L;

	/**
	 * Constructor.
	 * 
	 * @param qcSessionProperties
	 *            For each QC session a mapping to each property and a value. The inner maps should have the same key set -
	 *            for properties.
	 */
	public QCSessionOverview(final Map<QCSessionReportKey, Map<QCSessionOverviewProperty, Object>> qcSessionProperties) {
		super(qcSessionProperties);
	}

	/**
	 * @return the list of QC session report keys for which overviews are available
	 */
	public List<QCSessionReportKey> getQCSessionReportKeys() {
		return getEntityKeys();
	}

	/**
	 * @param qcSessionReportKey
	 *            the QC session report key for which to get the value of the given property
	 * @param property
	 *            the property for which the value is to be retrieved
	 * @return the value of the specified property for the specified QC session
	 */
	@Override
	public Object getValue(final QCSessionReportKey qcSessionReportKey, final QCSessionOverviewProperty property) {
		return super.getValue(qcSessionReportKey, property);
	}

}
