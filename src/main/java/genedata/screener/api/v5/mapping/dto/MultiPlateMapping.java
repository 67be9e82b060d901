/*
 * Maps plate IDs to their PlateMapping, with every public access synchronized on the instance so
 * concurrent puts and reads see a consistent map.
 */
package genedata.screener.api.v5.mapping.dto;

import genedata.screener.api.v5.shared.APIBugException;
import genedata.screener.api.v5.shared.dto.PlateMapping;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Container class for {@link PlateMapping}s associated to multiple plates.
 */
public final class MultiPlateMapping implements Serializable {

    private static final long serialVersionUID = 5L;

    /** the key plateID */
    private final Map<String, PlateMapping> multiLevelPCMbyPlateIdAndLevel = new LinkedHashMap<String, PlateMapping>();

    public synchronized PlateMapping getMapping(final String plateID) {
        return getPcmByPlateId().get(plateID);
    }

    /**
     * The backing LinkedHashMap keeps insertion order, so IDs come back in first-put order;
     * putting an existing ID again replaces its mapping without moving its position.
     */
    public synchronized String[] getAllPlateIDs() {
        return getPcmByPlateId().keySet().toArray(new String[0]);
    }

    /**
     * Puts the key needed for identifying each mapping into the map
     */
    public synchronized void put(final String plateID, final PlateMapping mapping) {

        // The mapping is checked before the ID, so a call where both are invalid raises
        // IllegalArgumentException rather than APIBugException.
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
