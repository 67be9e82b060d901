package genedata.screener.api.v6.mapping.dto;

import genedata.screener.api.v6.mapping.types.ParameterType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds user defined parameters for a mapping location plugin. Whether any parameters are defined depends on the mapping location.
 * Note that parameter values can only be assigned with parameters defined by the mapping location.
 */
public final class MappingConfig implements Serializable {
    
    private static final long serialVersionUID = 6L;

    private final Map<MappingParameter, Object> parameterValueMap = new LinkedHashMap<MappingParameter, Object>();
    private final String versionId;
    private final MappingLocationId mappingLocationId;
   
    /**
     * Creates a new mapping parameters object.
     *
     * @param mappingLocationId the mapping location the parameters belong to
     */
    public MappingConfig(MappingLocationId mappingLocationId) {
        this(mappingLocationId, null);
    }
    
    /**
     * Creates a new mapping parameters object with a specified version ID.
     *
     * @param mappingLocationId the mapping location this parameter set belongs to
     * @param versionId the version identifier
     */
    public MappingConfig(MappingLocationId mappingLocationId, String versionId) {
        if (mappingLocationId == null) {
            throw new RuntimeException("Mapping location id must not be null.");
        }
        this.mappingLocationId = mappingLocationId;
        this.versionId = versionId == null || versionId.equals("")? "1" : versionId;
    }
    
    /**
     * Returns the mapping location identifier these parameter reference to. 
     *
     * @return the mapping location id
     */
    public MappingLocationId getMappingLocationId() {
        return mappingLocationId;
    }
    
    /**
     * @return the version number
     */
    public String getVersionId() {
        return versionId;
    }
    
    /**
     * Adds a float value to the mapping parameter set.
     *
     * @param key the mapping parameter that the value corresponds to
     * @param value the value to be associated with the mapping parameter key
     */
    public void addFloatValue(final MappingParameter key, final Float value) {
        validateArguments(key,ParameterType.FLOAT,value,true);
        final float v = value.floatValue();
        boolean failed = false;
        if (key.hasMaximum()) {
            if (key.isMaxIncluded()) {
                if (((Float) key.getMaximum()).floatValue() < v) {
                    failed = true;
                }
            } else {
                if (((Float) key.getMaximum()).floatValue() <= v) {
                    failed = true;
                }
            }
        }
        if (key.hasMinimum()) {
            if (key.isMinIncluded()) {
                if (((Float) key.getMinimum() ).floatValue() > v) {
                    failed = true;
                }
            } else {
                if (((Float) key.getMinimum()).floatValue() >= v) {
                    failed = true;
                }
            }
        }
        if ((key.hasMaximum() || key.hasMinimum()) && Float.isNaN(v)) {
            failed = true;
        }
        if (failed) {
            throw new RuntimeException("The passed value is out of range.");
        }
        parameterValueMap.put(key, value);
    }
    
    /**
     * Adds a boolean value to the mapping parameter set.
     *
     * @param key the mapping parameter that the value corresponds to.
     * @param value the value to be associated with the mapping parameter key.
     */
    public void addBooleanValue(final MappingParameter key, final Boolean value) {
        validateArguments(key,ParameterType.BOOLEAN,value,true);
        parameterValueMap.put(key,value);
    }

    /**
     * Adds a string to the mapping parameter set.
     *
     * @param key the mapping parameter that the value corresponds to.
     * @param value the value to be associated with the mapping parameter key.
     */
    public void addStringValue(final MappingParameter key, final String value) {
        validateArguments(key,ParameterType.STRING,value,true);
        parameterValueMap.put(key,value);
    }

    /**
     * Returns the boolean value that is associated with the specified mapping parameter.
     *
     * @param key the mapping parameter for which to obtain the associated value.
     * @return the value associated with the specified mapping parameter.
     */
    public Boolean getBooleanValue(final MappingParameter key) {
        validateArguments(key,ParameterType.BOOLEAN,null,false);
        return (Boolean) getValue(key);
    }
    
    /**
     * Returns the float value that is associated with the specified mapping parameter.
     *
     * @param key the mapping parameter for which to obtain the associated value.
     * @return the value associated with the specified mapping parameter.
     */
    public Float getFloatValue(final MappingParameter key) {
        validateArguments(key,ParameterType.FLOAT,null,false);
        return (Float) getValue(key);
    }
    
    /**
     * Returns the string value that is associated with the specified mapping parameter.
     * 
     * @param key the mapping parameter for which to obtain the associated value.
     * @return the value associated with the specified mapping parameter
     */
    public String getStringValue(final MappingParameter key) {
        validateArguments(key,ParameterType.STRING,null,false);
        return (String) getValue(key);
    }

    
    /**
     * Returns the value that is associated with the specified mapping parameter.
     *
     * @param key the mapping parameter for which to obtain the associated value.
     * @return the value associated with the specified mapping parameter.
     */
    public Object getValue(final MappingParameter key) {
        final Object o = parameterValueMap.get(key);
        if (null == o) {
            throw new RuntimeException("No value associated with the given key");
        }
        return o;
    }
    
    /**
     * @return the mapping parameters referenced by this parameter set. 
     */
    public MappingParameter[] getKeys() {
        final Set<MappingParameter> keySet = parameterValueMap.keySet();
        final MappingParameter[] keys = keySet.toArray(new MappingParameter[keySet.size()]);
        return keys;
    }
    
    /**
     * Removes the specified mapping parameter with its assigned value from the parameter set.
     *
     * @param key the mapping parameter to remove.
     */
    public void removeValue(final MappingParameter key) {
        parameterValueMap.remove(key);
    }    
    
    /*
     * Validates function arguments.
     */
    private boolean validateArguments(final MappingParameter mp,
                                   final ParameterType type,
                                   final Object value,
                                   final boolean checkAdd) {
        if (mp == null) {
            throw new IllegalArgumentException("Mapping parameter must not be null.");
        }
        if (type == null) {
            throw new IllegalArgumentException("Parameter type must not be null.");
        }
        if (mp.getType() != type) {
            throw new IllegalArgumentException("Mapping parameter does not match parameter type.");
        }
        if (checkAdd && value == null) {
            throw new IllegalArgumentException("Passed value must not be null.");
        }
        if (checkAdd && parameterValueMap.containsKey(mp)) {
            throw new RuntimeException("Could not add mapping parameter because it's already existing");
        }
        return true;
    }
}
