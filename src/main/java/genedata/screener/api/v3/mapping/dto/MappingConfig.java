/*
 * Stores values for the parameters of one mapping location, keyed by MappingParameter. Add methods
 * run validateArguments first, which rejects a key whose type does not match the method or that
 * already holds a value, so a key is added once until removeValue clears it. Float values are also
 * checked against the key's bounds. Getters check the type the same way, then fail with
 * APIException when no value is stored.
 */
package genedata.screener.api.v3.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v3.mapping.types.ParameterType;
import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MappingConfig implements Serializable {

	private final static long serialVersionUID = 3L;

	/**
	 * LinkedHashMap keeps insertion order, so getKeys lists keys in the order they were added;
	 * keys match by MappingParameter.equals, which compares only the key string.
	 */
	private final Map<MappingParameter, Object> parameterValueMap = new LinkedHashMap<MappingParameter, Object>();
	
	private final MappingLocationId mappingLocationId;
	
	private final String versionId;
		

	
	
	public MappingConfig(final MappingLocationId mappingLocationId)
	throws APIException {

		this(mappingLocationId, null);
	}
	
	public MappingConfig(
			final MappingLocationId mappingLocationId, final String versionId)
	throws APIException {
		
		if (mappingLocationId == null)
			throw new APIException("Mapping location id must not be null.", null);
		
		this.mappingLocationId = mappingLocationId;
		// A null or empty version becomes "1", so getVersionId never returns null.
		this.versionId = (versionId != null && !versionId.equals("") ? versionId : "1");
	}
	
	
	public MappingLocationId getMappingLocationId() {
		
		return mappingLocationId;
	}
	
	public String getVersionId() {
		
		return versionId;
	}
	
	public void addFloatValue(MappingParameter key, Float value) throws APIException {
		
		validateArguments(key, ParameterType.FLOAT, value, true);
		
		
		
		
		
		
		
		boolean validInput = true;
		float v = value.floatValue();
		
		// Each bound is inclusive or exclusive according to the key's flags: with max 10 included,
		// 10 passes; with max 10 excluded, 10 fails since 10 <= 10. Bounds are cast to Float, so a
		// FLOAT key must store them as Float.
		if (key.hasMaximum() && key.isMaxIncluded() && (Float) key.getMaximum() < v) 
			validInput = false;
		if (key.hasMaximum() && !key.isMaxIncluded() && (Float) key.getMaximum() <= v)
			validInput = false;
		if (key.hasMinimum() && key.isMinIncluded() && (Float) key.getMinimum() > v)
			validInput = false;
		if (key.hasMinimum() && !key.isMinIncluded() && (Float) key.getMinimum() >= v)
			validInput = false;
		// NaN fails every comparison above and would slip through, so it is rejected whenever
		// either bound exists; a key with no bounds accepts NaN.
		if ((key.hasMaximum() || key.hasMinimum()) && Float.isNaN(v)) // only if range specified
			validInput = false;
		
		if (!validInput) // if value not contained in parameter range
			throw new APIException("The passed value is out of range.", null);
		
		parameterValueMap.put(key, value);
	}
	
	public void addStringValue(MappingParameter key, String value) throws APIException {
		
		validateArguments(key, ParameterType.STRING, value, true);
									
		parameterValueMap.put(key, value);
	}
	
	public Float getFloatValue(MappingParameter key) throws APIException {
		
		validateArguments(key, ParameterType.FLOAT, null, false);
		
		return (Float)getValue(key);
	}
	
	public String getStringValue(MappingParameter key) throws APIException {
		
		validateArguments(key, ParameterType.STRING, null, false);
		
		return (String)getValue(key);
	}
	
	public Object getValue(MappingParameter key) throws APIException {
		
		// A null from the map means no entry, because the add methods reject null values.
		Object o = parameterValueMap.get(key);
		if (o == null)
			throw new APIException("No value associated with the given key", null);
		
		return o;
	}
	
	public MappingParameter[] getKeys() {
		
		Set<MappingParameter> keySet = parameterValueMap.keySet();
		MappingParameter[] keys = keySet.toArray(new MappingParameter[keySet.size()]);
		
		return keys;
	}
	
	public void removeValue(MappingParameter key) {
		
		parameterValueMap.remove(key);
	}
	
	
	
	/**
	 * Argument errors are thrown as IllegalArgumentException and wrapped by the catch into one
	 * APIException. The duplicate check sits after the try, so its APIException is not wrapped
	 * again. Always returns true; failures show only as exceptions.
	 */
	private boolean validateArguments(MappingParameter mp, ParameterType type,
			Object value, boolean checkAdd) throws APIException {

		try {
			if (mp == null)
				throw new IllegalArgumentException(
						"Mapping parameter must not be null.");
			if (type == null)
				throw new IllegalArgumentException(
						"Parameter type must not be null.");
			if (mp.getType() != type)
				throw new IllegalArgumentException(
						"Mapping parameter does not match parameter type.");
			if (checkAdd && value == null)
				throw new IllegalArgumentException(
						"Passed value must not be null.");
		} catch (Exception e) {
			throw new APIException(
					"Illegal argument(s) passed (see cause for details)", e);
		}
		
		
		// Only adds check for duplicates; getters pass checkAdd as false.
		if (checkAdd && parameterValueMap.containsKey(mp))
			throw new APIException(
					"Could not add mapping parameter because it's already existing", null);
		
		return true;
	}
}
