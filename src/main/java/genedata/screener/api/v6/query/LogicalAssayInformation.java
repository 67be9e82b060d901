package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.util.Map;
import java.util.Set;

/**
 * Contains all information of a logical assay
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayInformation extends LogicalAssayBasicInformation {

	/**
	 * @return index of the used layer
	 */
	public int getLayerIndex();
	
	/**
	 * @return the data type of this logical assay
	 */
	public String getDataType();
	
	/**
	 * @return seeking condensed activity column
	 */
	public boolean supportsCondensedActivities();
	/**
	 * @return seeking DRC Information columns
	 */
	public boolean supportsDRCData();
	
	/**
	 * @return the parameters used for this calculation
	 */
	public Map<String, Object> getCalculationParameters(final String calculationId);
	
	public Set<String> getCalculationIds();
	
}
