package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.io.Serializable;
import java.util.List;

@APIInterface(dontProxy=true)
public interface QCSessionCondensedData extends Serializable {

	CondensedLayerReportKey getKey();

	int getCompoundCount();

	String getCompoundId(int index);

	String getCompoundAlias();

	/******************** SEGMENTS DATA ********************/

	/**
	 * Returns whether this model was built from segmented or non-segmented logical assay data.
	 */
	boolean isSegmentsDefined();

	/**
	 * Returns the name of the segment to which this model belongs, or the null value if it was built from
	 * non-segmented data.
	 * @param compoundIndex
	 */
	String getSegment(int compoundIndex);

	/******************** Sub-experiment and Scope DATA ********************/

	/**
	 * Returns the sub-experiment annotations.
	 *
	 * @return the annotation names (keys).
	 */
	String[] getSubExperimentKeys();

	/**
	 * Returns a particular sub-experiment annotation.
	 *
	 * @param key
	 *            the annotation name.
	 * @return the annotation value.
	 */
	String getSubExperimentValue(String key, int compoundIndex);

	/**
	 * Returns the condensing scope annotations.
	 *
	 * @return the annotation names (keys).
	 */
	String[] getCondensingScopeKeys();

	/**
	 * Returns a particular condensing scope annotation.
	 *
	 * @param key
	 *            the annotation name.
	 * @return the annotation value.
	 */
	String getCondensingScopeValue(String key, int compoundIndex);

	/******************** Condensed DATA ********************/

	float getCondensedActivity(int compoundIndex);

	int getValidDataPointCount(int compoundIndex);


	/******************** Calculated Columns ********************/

	ColumnDescription[] getColumnDescriptions();
	Object getColumnValue(String columnId, int compoundIndex);

    /******************** Compound Annotations ********************/

    List<ParameterDefinition> getCompoundAnnotationDefinitions();

    ParameterValues getCompoundAnnotations(int compoundIndex);
}
