package genedata.screener.api.v4.query.dto;

import java.util.List;
import java.util.Map;

/**
 * For each logical assay report the overview contains property values. For each property there is a mapping between its key
 * and a value. The structure looks like the table below.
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
public final class LogicalAssayOverview extends
		AbstractEntityOverview<LogicalAssayReportKey, LogicalAssayOverviewProperty> {

	/** Serialization id */
	private static final long serialVersionUID = 4L;

	/**
	 * Constructor.
	 * 
	 * @param logicalAssayProperties
	 *            For each logical assay report a mapping to each property and a value. The inner maps should have the same key set - for
	 *            properties.
	 */
	public LogicalAssayOverview(
			final Map<LogicalAssayReportKey, Map<LogicalAssayOverviewProperty, Object>> logicalAssayProperties) {
		super(logicalAssayProperties);
	}

	/**
	 * @return the list of keys for which overviews are available
	 */
	public List<LogicalAssayReportKey> getLogicalAssayReportKeys() {
		return getEntityKeys();
	}

	/**
	 * @param logicalAssayReportKey
	 *            the logical assay report key for which to get the value of the given property
	 * @param property
	 *            the property for which the value is to be retrieved
	 * @return the value of the specified property for the specified logical assay
	 */
	@Override
	public Object getValue(final LogicalAssayReportKey logicalAssayReportKey, final LogicalAssayOverviewProperty property) {
		return super.getValue(logicalAssayReportKey, property);
	}

}
