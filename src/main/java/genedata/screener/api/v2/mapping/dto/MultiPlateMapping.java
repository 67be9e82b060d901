package genedata.screener.api.v2.mapping.dto;

import genedata.screener.api.v2.shared.dto.PlateMapping;
import genedata.screener.api.v3.shared.types.CompoundIdType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Data Transfer Object for a concurrent set of {@link PlateMapping}s
 * for a variety of {@link CompoundIdType}. All plate IDs of all plate mappings will
 * be kept unique, a map entry will be overwritten by subsequent put calls.
 *
 */
public final class MultiPlateMapping implements Serializable {

    /** The serial version UID. */
    private static final long serialVersionUID = 2L;

    /**
     * Both levels are LinkedHashMaps, so types and plate IDs come back in first-insertion order.
     * Replacing a mapping keeps its position.
     */
    private final Map<CompoundIdType, Map<String, PlateMapping>>
        multiLevelPCMbyPlateIdAndLevel =
        new LinkedHashMap<CompoundIdType, Map<String, PlateMapping>>();


    /**
     * Returns the {@link PlateMapping} for the specified plate ID and compound ID type.
     *
     * @return A "PlateMapping" instance or <code>null</code> if there is no
     *  {@link PlateMapping} entry for the specified "plateID".
     */
    synchronized public PlateMapping getMapping(String plateID, CompoundIdType compoundIdType) {
        // A lookup for an unseen type still creates and keeps an empty inner map, so
        // getAvailableCompoundIdTypes will then list that type.
        return getPcmByPlateId(compoundIdType).get(plateID);
    }

    /**
     * All available plate ID ("Plate.name").
     * @param compoundIdType The type of the compound id
     *
     * @return all plate IDs from the multiple {@link PlateMapping}s
     */
    synchronized public String[] getAllPlateIDs(CompoundIdType compoundIdType) {
        return getPcmByPlateId(compoundIdType).keySet().toArray(new String[0]);
    }

    /**
     * Adds a {@link PlateMapping} to this instance.
     *
     * @param plateID The key of the {@link PlateMapping}.
     * @param mapping The instance of a {@link PlateMapping}.
     * @param compoundIdType The type of the compound id belonging to this plate mapping
     * @throws IllegalArgumentException if <code>null</code> is supplied as "mapping"
     */
    synchronized public void put(String plateID,
                                 PlateMapping mapping,
                                 CompoundIdType compoundIdType) {
        if (mapping == null) {
            throw new IllegalArgumentException("Null mappings are not supported!");
        }
        // A repeated plate ID under the same type replaces the earlier mapping. The same plate ID
        // under another type is kept separately.
        getPcmByPlateId(compoundIdType).put(plateID, mapping);
    }

    /**
     * Returns the Map containing all &lt;plateID,{@link PlateMapping}&gt; entries
     * of a given {@link CompoundIdType}.
     * @param compoundIdType the given {@link CompoundIdType}
     * @return the Map containing all &lt;plateID,{@link PlateMapping}&gt; entries
     */
    private Map<String, PlateMapping> getPcmByPlateId(CompoundIdType compoundIdType) {
        // Not synchronized itself; the lazy create-and-insert relies on every caller holding this
        // object's lock.
        Map<String, PlateMapping> pcmByPlateID = multiLevelPCMbyPlateIdAndLevel.get(compoundIdType);
        if (pcmByPlateID == null) {
            pcmByPlateID = new LinkedHashMap<String, PlateMapping>();
            multiLevelPCMbyPlateIdAndLevel.put(compoundIdType, pcmByPlateID);
        }
        return pcmByPlateID;
    }

    /**
     * Returns a list containing all {@link CompoundIdType}s
     * of the mapped {@link PlateMapping}s.
     * @return list of {@link CompoundIdType}s
     */
    synchronized public CompoundIdType[] getAvailableCompoundIdTypes() {
        // The returned array is a snapshot taken under the lock; later puts do not change it.
        return multiLevelPCMbyPlateIdAndLevel.keySet().toArray(
            new CompoundIdType[multiLevelPCMbyPlateIdAndLevel.size()]);
    }

}
