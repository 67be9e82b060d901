package genedata.screener.api.v6.mapping.dto;

import genedata.screener.api.v6.shared.APIBugException;
import genedata.screener.api.v7.shared.APIException;
import genedata.screener.api.v6.shared.dto.PlateMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains mapping with information for multiple plates
 */
public final class MultiPlateMapping implements Serializable {

    private static final long serialVersionUID = 6L;
    private final Map<String, PlateMapping> plateMappingsByBarcode;
	private final List<String> condensingScopeAnnotations = new ArrayList<String>();
    private String compoundAlias = null;
    
    /**
     * Creates a new (empty) multi-plate mapping.
     */
	public MultiPlateMapping() {
        plateMappingsByBarcode = new LinkedHashMap<String, PlateMapping>();
	}
	
	/**
	 * Returns the mapping of the plate identified by the given barcode.
	 * @param plateID
	 *            plate barcode
	 * @return the mapping belonging to the plate with barcode
	 *          {@code plateID}
	 */
	public synchronized PlateMapping getMapping(final String plateID) {
		return plateMappingsByBarcode.get(plateID);
	}
	
	/**
	 * Returns a collection of all plate IDs.
	 * @return the collection of plate barcodes. 
	 */
	public synchronized Collection<String> getAllPlateIDs() {
		return Collections.unmodifiableCollection(plateMappingsByBarcode.keySet());
	}
	
	/**
	 * Stores a plate mapping for a given barcode. If the barcode is equal to another
	 * barcode which is already stored, the corresponding mapping will be replaced.
	 * @param plateID
	 *            plate barcode
	 * @param mapping
	 *            the mapping the barcode shall be associated with
	 */
	public synchronized void put(final String plateID, final PlateMapping mapping) {
		if (plateID == null || plateID.length() == 0) {
			throw new APIBugException("PlateID cannot be empty.");
		}
		assertValidCondensingScope(Collections.singletonList(mapping), condensingScopeAnnotations);

		plateMappingsByBarcode.put(plateID, mapping);
	}

	/**
	 * Returns whether this multi plate mapping is empty
	 * @return whether this multi plate mapping is empty
	 */
	public synchronized boolean isEmpty() {
		return plateMappingsByBarcode.isEmpty();
	}
	
	/**
	 * Defines an alias for representing compound names on the result level 
	 * @param compoundAlias
	 *            the alias
	 */
	public synchronized void setCompoundAlias(final String compoundAlias) {
		this.compoundAlias = compoundAlias;
	}
	
	/**
	 * Sets the list of annotation names that defines the condensing scope of the results.<br/>
	 * Necessary means all associated well annotations whose values must be unique for averaging or condensing results.
     *
	 * @param condensingScopeAnnotations
	 *            names of the annotations 
	 */
	public synchronized void defineCondensingScope(final Collection<String> condensingScopeAnnotations) {
		assertValidCondensingScope(plateMappingsByBarcode.values(), condensingScopeAnnotations);
		
		this.condensingScopeAnnotations.clear();
		this.condensingScopeAnnotations.addAll(condensingScopeAnnotations);
	}
	
	/**
	 * @return the list of annotations defining the condensing scope
	 */
	public List<String> getCondensingScope() {
		return Collections.unmodifiableList(this.condensingScopeAnnotations);
	}
	
	/**
	 * @return the alias for the compound
	 */
	public String getCompoundAlias() {
		return this.compoundAlias;
	}

	private static void assertValidCondensingScope(
			final Collection<PlateMapping> plateMappings,
			final Collection<String> condensingScopeAnnotations) {
		for (PlateMapping pm : plateMappings) {
			if (pm == null) {
				continue;
			}
			
			List<String> mappingAnnotations = Arrays.asList(pm.getWellAnnotationNames());
			if (false == mappingAnnotations.containsAll(condensingScopeAnnotations)) {
				Collection<String> diff = new ArrayList<String>(condensingScopeAnnotations);
				diff.removeAll(mappingAnnotations);
				
				throw new APIException("Annotations necessary for the condensing scope are missing from the well properties: "+diff+".");
			}
		}
	}

}
