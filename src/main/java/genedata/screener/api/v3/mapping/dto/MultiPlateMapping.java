/*
 * Keeps plate mappings in a two-level, insertion-ordered store, keyed first by compound id type
 * and then by plate ID. Every public method locks the instance and reaches the inner map through
 * getPcmByPlateId. That helper creates an empty inner map for an unseen type, so even a read
 * leaves the type registered.
 */
package genedata.screener.api.v3.mapping.dto;

import genedata.screener.api.v3.shared.APIBugException;
import genedata.screener.api.v3.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.types.CompoundIdType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiPlateMapping implements Serializable {

		

	
	private final static long serialVersionUID = 3L;
	
	
	/**
	 * Outer key is the compound id type and inner key is the plate ID; LinkedHashMap makes the
	 * returned arrays follow first-insertion order.
	 */
	private final Map<CompoundIdType, Map<String, PlateMapping>> multiLevelPCMbyPlateIdAndLevel = new LinkedHashMap<CompoundIdType, Map<String, PlateMapping>>();
	
		
	
	
	public synchronized PlateMapping getMapping(String plateID, CompoundIdType compoundIdType) {

		
		// Returns null for an unknown plate ID.
		return getPcmByPlateId(compoundIdType).get(plateID);
	}

	
	public synchronized String[] getAllPlateIDs(CompoundIdType compoundIdType) {

		
		return getPcmByPlateId(compoundIdType).keySet().toArray(new String[0]);
	}
	
	
	public synchronized void put(String plateID, PlateMapping mapping,
			CompoundIdType compoundIdType) {
		
		if (mapping == null)
			throw new IllegalArgumentException("Null mappings are not supported!");
		if (plateID == null || plateID.length() == 0)
			throw new APIBugException("PlateID cannot be empty.");
		
		
		// Putting an existing plate ID replaces its mapping but keeps its original position in the
		// order.
		getPcmByPlateId(compoundIdType).put(plateID, mapping);
	}
	
	/**
	 * Not synchronized itself, so it is only called from the locked public methods.
	 */
	private Map<String, PlateMapping> getPcmByPlateId(CompoundIdType compoundIdType) {

		Map<String, PlateMapping> pcmByPlateID = multiLevelPCMbyPlateIdAndLevel
				.get(compoundIdType);

		if (pcmByPlateID == null) {

			pcmByPlateID = new LinkedHashMap<String, PlateMapping>();

			multiLevelPCMbyPlateIdAndLevel.put(compoundIdType, pcmByPlateID);
		}

		return pcmByPlateID;
	}

	
	public synchronized CompoundIdType[] getAvailableCompoundIdTypes() {

		
		// Also lists types that were only queried, whose inner maps are empty.
		return multiLevelPCMbyPlateIdAndLevel.keySet().toArray(new CompoundIdType[multiLevelPCMbyPlateIdAndLevel.size()]);
	}

}
