package genedata.screener.api.v2.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v3.mapping.types.ParameterType;
import genedata.screener.api.v2.shared.APIException;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The data transfer object of a mapping configuration.
 */
public final class MappingConfig implements Serializable {

    /** The serial version UID. */
    private static final long serialVersionUID = 2L;

    private final MappingLocationId mappingLocationId;
    private final String versionId;
    private final Map<MappingParameter, Object> parameterValueMap =
        new TreeMap<MappingParameter, Object>();


    /**
     * Constructor.
     * @param mappingLocationId The mapping location id
     * @throws APIException on API failure
     */
    public MappingConfig(MappingLocationId mappingLocationId)
            throws APIException {
        this(mappingLocationId, null);
    }

    /**
     * Constructor of mapping configuration. It is used to set certain
     * mapping parameter values for a mapping plug-in as well as a version ID.
     *
     * @param mappingLocationId The id of the mapping location.
     * @param versionId The version ID of the mapped data. If the data to be mapped is
     * is of a new version, it will be mapped in an increased value. Then the old data
     * will be available in old version too. If <code>null</code> or empty, "1" is used.<br>
     * <b>The content is not checked! Thus a wrong value can be set in this
     * version string. This version string specifies if a mapping configuration
     * store a previous set of mappings or an updated version of a new one.</b>
     *
     * @throws APIException on API failure
     */
    public MappingConfig(MappingLocationId mappingLocationId, String versionId)
            throws APIException {
        if (mappingLocationId == null) {
            throw new APIException("Mapping location id must not be null.", null);
        }
        this.mappingLocationId = mappingLocationId;
        this.versionId = (versionId == null || versionId.equals("")
            ? Long.toString(1) : versionId);
    }

    /**
     * The id of the mapping location.
     * @return mapping location id
     */
    public MappingLocationId getMappingLocationId() {
        return this.mappingLocationId;
    }

    /**
     * The version ID of the mapped data.
     * If the data to be mapped is
     * is of a new version, it will be mapped in an increased value. Then the old data
     * will be available in old version too.
     * @return version id
     */
    public String getVersionId() {
        return this.versionId;
    }

    /**
     * Adds a float value for the given mapping parameter. The addition fails,
     * if the parameter key is already existing or if the value lies outside
     * the range defined by the parameter.
     *
     * @param key The mapping parameter.
     * @param value The float value.
     * @throws APIException on API failure
     */
    public void addFloatValue(MappingParameter key, Float value)
            throws APIException {
        validateArguments(key, ParameterType.FLOAT, value, true);
        float v = (value).floatValue();

        boolean failed = false;
        if (key.hasMaximum() && key.isMaxIncluded()
                && ((Float) (key.getMaximum())).floatValue() < v) {
            failed = true;
        }
        if (key.hasMaximum() && !key.isMaxIncluded()
                && ((Float) (key.getMaximum())).floatValue() <= v) {
            failed = true;
        }
        if (key.hasMinimum() && key.isMinIncluded()
                && ((Float) (key.getMinimum())).floatValue() > v) {
            failed = true;
        }
        if (key.hasMinimum() && !key.isMinIncluded()
                && ((Float) (key.getMinimum())).floatValue() >= v) {
            failed = true;
        }
        if ((key.hasMaximum() || key.hasMinimum()) && Float.isNaN(v)) {
            failed = true;
        }
        if (failed) {
            throw new APIException("The passed value is out of range.", null);
        }
        parameterValueMap.put(key, value);
    }


    /**
     * Adds a String value for the given mapping parameter. The addition fails,
     * if the parameter key is already existing.
     *
     * @param key The mapping parameter.
     * @param value The String value.
     * @throws APIException on API failure
     */
    public void addStringValue(MappingParameter key, String value)
            throws APIException {
        validateArguments(key, ParameterType.STRING, value, true);
        parameterValueMap.put(key, value);
    }

    /**
     * Returns the float value for the given mapping parameter. This
     * operation fails, if the parameter key is not existing.
     *
     * @param key The mapping parameter.
     * @return The float value stored under the given mapping parameter as key.
     * @throws APIException on API failure
     */
    public Float getFloatValue(MappingParameter key) throws APIException {
        validateArguments(key, ParameterType.FLOAT, null, false);
        return (Float) getValue(key);
    }

    /**
     * Returns the String value for the given mapping parameter. This
     * operation fails, if the parameter key is not existing.
     *
     * @param key The mapping parameter.
     * @return The String value.
     * @throws APIException on API failure
     */
    public String getStringValue(MappingParameter key) throws APIException {
        validateArguments(key, ParameterType.STRING, null, false);
        return (String) getValue(key);
    }

    /**
     * Returns the value at the specified location.
     * @param key mapping parameter key
     * @return value
     * @throws APIException on API failure
     */
    public Object getValue(MappingParameter key) throws APIException {
        Object o = parameterValueMap.get(key);
        if (o == null) {
            throw new APIException("No value associated with the given key", null);
        }
        return o;
    }

    /**
     * The locations having entries.
     * @return location ids
     */
    public MappingParameter[] getKeys() {
         Set keySet = parameterValueMap.keySet();
          MappingParameter[] keys
             = (MappingParameter[]) keySet.toArray(
                new MappingParameter[keySet.size()]);
         return keys;
    }


    /**
     * Removes the value for a specified mapping parameter.
     * @param key The mapping parameter.
     */
    public void removeValue(MappingParameter key) {
        parameterValueMap.remove(key);
    }

    private boolean validateArguments(
        MappingParameter mp,
        ParameterType type,
        Object value,
        boolean checkAdd)
            throws APIException {
        try {
            if (mp == null) {
                throw new IllegalArgumentException(
                    "Mapping parameter must not be null.");
            }
            if (type == null) {
                throw new IllegalArgumentException(
                    "Parameter type must not be null.");
            }
            if (mp.getType() != type) {
                throw new IllegalArgumentException(
                    "Mapping parameter does not match parameter type.");
            }
            if (checkAdd && value == null) {
                throw new IllegalArgumentException(
                    "Passed value must not be null.");
            }
        } catch (Exception e) {
            throw new APIException("Illegal argument(s) passed (see cause for details)", e);
        }
        if (checkAdd && parameterValueMap.containsKey(mp)) {
            throw new APIException(
                "Could not add mapping parameter because it's already existing", null);
        }
        return true;
    }
}
