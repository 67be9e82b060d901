/*
 * Holds the typed parameter values that configure an import for one mapping location, keyed by
 * MappingParameter. Each add method checks that the key's declared type matches, rejects null
 * values and keys already present, and for floats enforces the key's optional minimum and maximum
 * bounds. Each typed getter checks the type the same way, then throws if no value is stored. A
 * null or empty version id becomes "1".
 */
package genedata.screener.api.v4.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v4.mapping.types.ParameterType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An instance of this class wraps the whole configuration needed for an importer to map data
 * to a mapping location.
 */
public final class MappingConfig implements Serializable {
  private static final long serialVersionUID = 4L;

  /**
   * A LinkedHashMap keeps insertion order, so getKeys returns keys in the order their values were
   * added.
   */
  private final Map<MappingParameter, Object> parameterValueMap = new LinkedHashMap<>();

  private final MappingLocationId mappingLocationId;
  private final String versionId;

  public MappingConfig(MappingLocationId mappingLocationId) {
    this(mappingLocationId, null);
  }

  public MappingConfig(MappingLocationId mappingLocationId, String versionId) {
    if (mappingLocationId == null) {
      throw new RuntimeException("Mapping location id must not be null.");
    }
    this.mappingLocationId = mappingLocationId;
    this.versionId = ((versionId == null || versionId.equals("")) ? "1" : versionId);
  }

  public MappingLocationId getMappingLocationId() {
    return mappingLocationId;
  }

  public String getVersionId() {
    return this.versionId;
  }

  public void addFloatValue(MappingParameter key, Float value) {
    validateArguments(key, ParameterType.FLOAT, value, true);

    // Unboxing cannot fail here because validateArguments has already rejected a null value.
    float v = value.floatValue();

    boolean out = false;
    // The bound casts assume the key stores its limits as Float. For example, with a maximum of 10
    // that is included, 10 passes and 10.5 is rejected.
    if (key.hasMaximum() && key.isMaxIncluded()) {
      if (((Float) key.getMaximum()).floatValue() < v) {
        out = true;
      }
    }
    // With an excluded maximum of 10, the value 10 itself is rejected.
    if (key.hasMaximum() && !key.isMaxIncluded()) {
      if (((Float) key.getMaximum()).floatValue() <= v) {
        out = true;
      }
    }
    if (key.hasMinimum() && key.isMinIncluded()) {
      if (((Float) key.getMinimum()).floatValue() > v) {
        out = true;
      }
    }
    if (key.hasMinimum() && !key.isMinIncluded()) {
      if (((Float) key.getMinimum()).floatValue() >= v) {
        out = true;
      }
    }
    // Every comparison with NaN is false, so the checks above never flag it. NaN is rejected when
    // any bound exists but accepted when the key has none.
    if ((key.hasMaximum() || key.hasMinimum()) && Float.isNaN(v)) {
      out = true;
    }

    if (out) {
      throw new RuntimeException("The passed value is out of range.");
    }

    // The value is stored only after all range checks pass, so a rejected value leaves the map
    // unchanged.
    parameterValueMap.put(key, value);
  }

  public void addStringValue(MappingParameter key, String value) {
    validateArguments(key, ParameterType.STRING, value, true);

    parameterValueMap.put(key, value);
  }

  public Float getFloatValue(MappingParameter key) {
    validateArguments(key, ParameterType.FLOAT, null, false);
    return (Float) getValue(key);
  }

  public String getStringValue(MappingParameter key) {
    validateArguments(key, ParameterType.STRING, null, false);
    return (String) getValue(key);
  }

  public Object getValue(MappingParameter key) {
    Object o = parameterValueMap.get(key);
    // Adds never store null, so a null lookup means the key has no value.
    if (o == null) {
      throw new RuntimeException("No value associated with the given key");
    }
    return o;
  }

  public MappingParameter[] getKeys() {
    Set<MappingParameter> keySet = parameterValueMap.keySet();
    // The keys are copied into a new array, so changing the array does not affect the map.
    MappingParameter[] keys = keySet.toArray(new MappingParameter[keySet.size()]);
    return keys;
  }

  /**
   * Adds reject existing keys, so replacing a value means removing it first. Removing an absent
   * key does nothing.
   */
  public void removeValue(MappingParameter key) {
    parameterValueMap.remove(key);
  }

  private boolean validateArguments(
      MappingParameter mp,
      ParameterType type,
      Object value,
      boolean checkAdd) {
    if (mp == null) {
      throw new IllegalArgumentException("Mapping parameter must not be null.");
    }
    if (type == null) {
      throw new IllegalArgumentException("Parameter type must not be null.");
    }
    if (mp.getType() != type) {
      throw new IllegalArgumentException("Mapping parameter does not match parameter type.");
    }
    // Getters pass a null value and false, so only adds check for nulls and duplicates.
    if (checkAdd) {
      if (value == null) {
        throw new IllegalArgumentException("Passed value must not be null.");
      }
      if (parameterValueMap.containsKey(mp)) {
        throw
            new RuntimeException(
                "Could not add mapping parameter because it's already existing");
      }
    }
    // The result is always true, because every failure is thrown.
    return true;
  }
}
