package genedata.screener.api.v5.query.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Represents a column description of a compound list content, see {@link WellProperties#getPropertyValue(ColumnDescription)}.
 */
@APIInterface(dontProxy = true)
public interface ColumnDescription extends Serializable {

	/**
	 * @return column id
	 */
	String getId();

	/**
	 * @return column display name
	 */
	String getDisplayName();
}
