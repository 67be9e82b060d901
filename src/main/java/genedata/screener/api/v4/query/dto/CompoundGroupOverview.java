package genedata.screener.api.v4.query.dto;

import genedata.screener.api.v5.shared.dto.CompoundGroupKey;

import java.util.List;
import java.util.Map;

/**
 * For each compound group the overview contains property values. For each property there is a mapping between its key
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

public final class CompoundGroupOverview extends AbstractEntityOverview<CompoundGroupKey, CompoundGroupOverviewProperty> {

	/** Serialization id */
	private static final long serialVersionUID = 4L;

	/**
	 * Constructor.
	 * 
	 * @param compoundGroupProperties
	 *            For each compound group a mapping to each property and a value. The inner maps should have the same key set - for
	 *            properties.
	 */
	public CompoundGroupOverview(final Map<CompoundGroupKey, Map<CompoundGroupOverviewProperty, Object>> compoundGroupProperties) {
		super(compoundGroupProperties);
	}

	/**
	 * @return the list of compound group keys for which overviews are available
	 */
	public List<CompoundGroupKey> getCompoundGroupKeys() {
		return getEntityKeys();
	}

	/**
	 * @param compoundGroupKey
	 *            the compound group key for which to get the value of the given property
	 * @param property
	 *            the property for which the value is to be retrieved
	 * @return the value of the specified property for the specified compound group
	 */
	@Override
	public Object getValue(final CompoundGroupKey compoundGroupKey, final CompoundGroupOverviewProperty property) {
		return super.getValue(compoundGroupKey, property);
	}

}
