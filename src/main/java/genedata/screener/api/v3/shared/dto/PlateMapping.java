package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The intention of this class is to represent mappings from a plate layout to individual entities. 
 *
 * <p>Currently, this data structure supports only compound mappings.
 * 
 */
public final class PlateMapping implements Serializable {
	
	private static final long serialVersionUID = 3L;

	
	private final PlateLayout plateLayout;
	private final String[] compoundIds;
	private final float[] concentrations;

	/**
	 * creates a new instance of this class.
	 * 
     * <p>Restrictions:
     * <ul>
     *   <li> It is allowed that 'compoundIds' include 'null's. But if a compound ID is 'null', the related concentration 
     *   has to be 'Float.NaN'!
     * </ul>
	 * </p>
	 * @param plateLayout 
	 * @param compoundIds
	 * @param concentrations
	 * @throws APIException
	 */
	public PlateMapping(PlateLayout plateLayout, String[] compoundIds, float[] concentrations) throws APIException {
		try {
			int wellCount = plateLayout.getWellCount();
			if (compoundIds.length != wellCount) {
				throw new IllegalArgumentException("# compound IDs must match # wells of given layout!");
			}
			if (concentrations.length != wellCount) {
				throw new IllegalArgumentException("# concentrations must match # wells of given layout!");
			}
	
			this.plateLayout = plateLayout;
			this.compoundIds = new String[wellCount];
			this.concentrations = new float[wellCount];
			
			Arrays.fill(this.concentrations, Float.NaN); // only well relevant compounds get concentrations, other are "Float.NaN"		

			for (int i = 0; i < wellCount; i++) {
                // check for consistency:
                // concentration != NaN <=> compound != null
			    if(compoundIds[i] != null) {
			        if(Float.isNaN(concentrations[i])) {
			            throw new IllegalArgumentException("concentration is missing for compound, well index=" + i + ".");
			        }
                    
				    this.compoundIds[i] = compoundIds[i];
					this.concentrations[i] = concentrations[i];					
			    }
                else if(!Float.isNaN(concentrations[i])) {
                    throw new IllegalArgumentException("concentration found (=" + concentrations[i] +
                            "), but missing compound ID (=" + compoundIds[i] + "), at well index (="
                            + i + "). Ensure concentration is 'Float.NaN' for wells without compounds." );
                }
			}
		}
		catch (IllegalArgumentException e) {
			throw new APIException("could not create plate mapping because" + " input is inconsistent (see nested exception for details).", e);
		}
	}
	
	/**
	 * Returns the respective plate layout.
	 * @return the respective plate layout.
	 */
	public PlateLayout getPlateLayout() {
		return plateLayout;
	}
	
	/**
	 * Returns the concentration of the well with the specified index, NaN if no
	 * concentration is specified.
	 * @param wellIndex 
	 * @return the concentration of the well with the specified index 
	 */
	public float getConcentrationAt(int wellIndex) {
		return concentrations[wellIndex];
	}
	
	/**
	 * Returns the compound ID of the well at the specified index, null if no
	 * compound is specified.
	 * @param wellIndex 0-based index into the plate layout.
	 * @return the compound ID of the well at the specified index or <code>null</code>.
	 */
	public String getCompoundAt(int wellIndex) {
		return compoundIds[wellIndex];
	}
	
	/**
	 * Returns all compound IDs ordered by the well indices in the plate layout.
	 * @return all compound IDs ordered by the well indices in the plate layout.
	 */
	public String[] getCompoundIds() {
		return this.compoundIds;
	}

	/**
	 * Returns all concentrations of a mapping ordered by the well indices in the plate layout.
	 * @return all concentrations of a mapping ordered by the well indices in the plate layout.
	 */
	public float[] getConcentrations() {
		return this.concentrations;
	}

}
