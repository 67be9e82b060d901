package genedata.screener.api.v4.mapping.dto;

import genedata.screener.api.v4.shared.APIBugException;
import genedata.screener.api.v4.shared.dto.PlateMapping;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An instance of this class wraps the mappings of the plates of an import.
 * Since the result of an import does not have to refer to exactly one plate
 * this class wraps all mappings to all plates of a given import.
 */
public final class MultiPlateMapping implements Serializable {
  private static final long serialVersionUID = 4L;

  private final Map<String, PlateMapping> multiLevelPCMbyPlateIdAndLevel =
      new LinkedHashMap<>();

  /**
   * Returns the mapping associated with the given plate ID, or null if there is none.
   */
  public synchronized PlateMapping getMapping(String plateID) {

    return getPcmByPlateId().get(plateID);
  }

  /**
   * Return an array of all plate IDs which are associated to a mapping.
   * If no mapping is associated an empty array is returned.
   */
  public synchronized String[] getAllPlateIDs() {
    return getPcmByPlateId().keySet().toArray(new String[0]);
  }

  public synchronized void put(String plateID, PlateMapping mapping) {
    if (mapping == null) {
      throw new IllegalArgumentException("Null mappings are not supported!");
    }
    if (plateID == null || plateID.length() == 0) {
      throw new APIBugException("PlateID cannot be empty.");
    }
    getPcmByPlateId().put(plateID, mapping);
  }

  private Map<String, PlateMapping> getPcmByPlateId() {
    return multiLevelPCMbyPlateIdAndLevel;
  }
}
