package genedata.screener.api.v5.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v5.mapping.types.ParameterType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Configuration for external mapping location
 */
public final class MappingConfig implements Serializable {

    private static final long serialVersionUID = 5L;

    /**
     * Contains parameter values associated with their key.
     */
    private final Map<MappingParameter, Object> parameterValueMap = new LinkedHashMap<MappingParameter, Object>();
    private final MappingLocationId mappingLocationId;
    private final String versionId;

    /**
     * Creates a new mapping configuration for the given mapping location with the default version id.
     * 
     * @param mappingLocationId non- <code>null</code> mapping location id
     */
    public MappingConfig(final MappingLocationId mappingLocationId) {
        this(mappingLocationId, null);
    }

    /**
     * Creates a new mapping configuration for the given mapping location with version id.
     * 
     * @param mappingLocationId non- <code>null</code> mapping location id
     * @param versionId the version id
     */
    public MappingConfig(final MappingLocationId mappingLocationId, final String versionId) {
        if (mappingLocationId == null) {
            throw new RuntimeException("Mapping location id must not be null.");
        }
        this.mappingLocationId = mappingLocationId;
        this.versionId = versionId == null || versionId.equals("") ? "1" : versionId;
    }

    /**
     * Returns the mapping location id.
     * 
     * @return the mapping location id
     */
    public MappingLocationId getMappingLocationId() {
        return mappingLocationId;
    }

    /**
     * Returns the configuration version id
     * 
     * @return the configuration version id
     */
    public String getVersionId() {
        return versionId;
    }

    /**
     * Add a float value to this configuration with a previous check of the range (min, max) of the
     * <tt>mappingParameter</tt>.
     */
    public void addFloatValue(final MappingParameter mappingParameter, final Float value) {
        validateArguments(mappingParameter, ParameterType.FLOAT, value, true);
        final float v = value;
        // check range
        boolean failed = false;
        if (mappingParameter.hasMaximum() && mappingParameter.isMaxIncluded()
                && ((Float) mappingParameter.getMaximum()).floatValue() < v) {
            failed = true;
        }
        if (mappingParameter.hasMaximum() && !mappingParameter.isMaxIncluded()
                && ((Float) mappingParameter.getMaximum()).floatValue() <= v) {
            failed = true;
        }
        if (mappingParameter.hasMinimum() && mappingParameter.isMinIncluded()
                && ((Float) mappingParameter.getMinimum()).floatValue() > v) {
            failed = true;
        }
        if (mappingParameter.hasMinimum() && !mappingParameter.isMinIncluded()
                && ((Float) mappingParameter.getMinimum()).floatValue() >= v) {
            failed = true;
        }
        if ((mappingParameter.hasMaximum() || mappingParameter.hasMinimum()) && Float.isNaN(v)) {
            failed = true;
        }
        if (failed) {
            throw new RuntimeException("The passed value is out of range.");
        }
        parameterValueMap.put(mappingParameter, value);
    }

    /**
     * Add a boolean value to this configuration.
     */
    public void addBooleanValue(final MappingParameter mappingParameter, final Boolean value) {
        validateArguments(mappingParameter, ParameterType.BOOLEAN, value, true);
        parameterValueMap.put(mappingParameter, value);
    }

    /**
     * Add a string value to this configuration.
     */
    public void addStringValue(final MappingParameter mappingParameter, final String value) {
        validateArguments(mappingParameter, ParameterType.STRING, value, true);
        parameterValueMap.put(mappingParameter, value);
    }

    public Boolean getBooleanValue(final MappingParameter mappingParameter) {
        validateArguments(mappingParameter, ParameterType.BOOLEAN, null, false);
        return (Boolean) getValue(mappingParameter);
    }

    public Float getFloatValue(final MappingParameter mappingParameter) {
        validateArguments(mappingParameter, ParameterType.FLOAT, null, false);
        return (Float) getValue(mappingParameter);
    }

    public String getStringValue(final MappingParameter mappingParameter) {
        validateArguments(mappingParameter, ParameterType.STRING, null, false);
        return (String) getValue(mappingParameter);
    }

    public Object getValue(final MappingParameter mappingParameter) {
        final Object o = parameterValueMap.get(mappingParameter);
        if (o == null) {
            throw new RuntimeException("No value associated with the given key");
        }
        return o;
    }

    public MappingParameter[] getKeys() {
        final Set<MappingParameter> keySet = parameterValueMap.keySet();
        final MappingParameter[] keys = keySet.toArray(new MappingParameter[keySet.size()]);
        return keys;
    }

    public void removeValue(final MappingParameter key) {
        parameterValueMap.remove(key);
    }

    private boolean validateArguments(final MappingParameter mp, final ParameterType type, final Object value,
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
