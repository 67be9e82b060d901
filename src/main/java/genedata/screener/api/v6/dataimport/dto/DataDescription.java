package genedata.screener.api.v6.dataimport.dto;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Describes the layers and the types of raw data that are available.
 */
public class DataDescription {
    private final List<String> layers;
    private final EnumSet<RawDataType> dataTypes;

    /**
     * Possible types of raw data.
     */
    public enum RawDataType {
        WELLS,
        KINETIC,
        CELLS
    };

    public DataDescription(List<String> layers, RawDataType... rawDataTypes) {
        this.layers = layers;
        this.dataTypes = EnumSet.noneOf(RawDataType.class);
        this.dataTypes.addAll(Arrays.asList(rawDataTypes));
    }

    public List<String> getLayers() {
        return layers;
    }

    public Set<RawDataType> getDataTypes() {
        return dataTypes;
    }

}
