package genedata.screener.api.v3.dataimport.interfaces;

import genedata.screener.api.v3.dataimport.dto.PDIPlateDescription;
import genedata.screener.api.v3.shared.APIException;

import java.util.List;

public interface PDIPlateGroup {

	/**
	 * @return the name of this plate group.
	 */
	String getName() throws APIException;
	
	/**
	 * @return child plate groups.
	 */
	List<PDIPlateGroup> getChildren() throws APIException;
	
	/**
	 * @return plates descriptions of this group.
	 */
	List<PDIPlateDescription> getPlateDescriptions() throws APIException;
	
	/**
	 * @return true if the plate descriptions returned from
	 * {@link #getPlateDescriptions()} should be loaded lazily.
	 */
    boolean shouldLoadPlateDescriptionsLazily() throws APIException;
    
}
