package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Represents condensed data for one {@link LayerReport} of a {@link QCSessionReport}
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface QCSessionCondensedData extends Serializable {

	/**
	 * the number of compounds in this condensed data
	 * 
	 * @return
	 */
	public int getCompoundCount();

	/**
	 * the plate, column and row identifiers for the different compounds. For each compound the identifiers are separated by '/'.
	 * 
	 * @return
	 */
	public String[] getCompoundIds();

	/**
	 * Depending on
	 * <ol>
	 * <li>If the segment axis of the underlying experiment configuration is defined: <code>true</code></li>
	 * <li>Elsewise <code>false</code>, but {@link #getSegments()} will only contain the string
	 * {@link ExperimentConfiguration#SEGMENT_FREE_NAME}).</li>
	 * </ol>
	 * 
	 * @return
	 */
	public boolean isSegmentsDefined();

	public String[] getSegments();

	/**
	 * A key identifying an experiment subset, could be e.g. a condition in assay example results (1st condense Layer) or an assay in a compound assay example
	 * results (4th condense Layer)
	 * 
	 * @return
	 */
	public String[] getSubExperimentKeys();

	/**
	 * The values of the subset keys, see {@link #getSubExperimentKeys()}
	 * 
	 * @return
	 */
	public String[][] getSubExperimentValues();

	/**
	 * A key identifying a condensing scope
	 * 
	 * @return
	 */
	public String[] getCondensingScopeKeys();

	/**
	 * the values for the condensing scope keys, {@link #getCondensingScopeKeys()}
	 * 
	 * @return
	 */
	public String[][] getCondensingScopeValues();

	/**
	 * Condensed data for this layer
	 * 
	 * @return
	 */
	public float[] getCondensedActivities();

	/**
	 * the condensed valid data point counts
	 * 
	 * @return
	 */
	public int[] getValidDataPointCounts();

	/**
	 * Columns holding dose data and other optional columns
	 * 
	 * @return
	 */
	public ColumnDescription[] getColumnDescriptions();

	/**
	 * @param columnName
	 * @return the column values
	 */
	public Object[] getColumnValues(String columnName);
}
