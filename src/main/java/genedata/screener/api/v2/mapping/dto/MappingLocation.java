package genedata.screener.api.v2.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

/**
 * Data transfer object of a mapping location.
 *
 */
public final class MappingLocation implements Serializable {

    /** The serial version UID. */
    private static final long serialVersionUID = 2L;

    /** The id of the mapping location. */
    private final MappingLocationId mappingLocationId;

    /** The caption of the location. */
    private final String caption;

    /** The parameter mappings. */
    private final MappingLocationParameter[] mappingParameters;


    /**
     * Constructor of mapping location.
     * @param mappingLocationId The unique location id
     */
    public MappingLocation(MappingLocationId mappingLocationId) {
        this(mappingLocationId, null, null);
    }

    /**
     * Constructor of mapping location.
     *
     * @param mappingLocationId The unique location id
     * @param mappingParameters The mapping parameter to be configured.
     */
    public MappingLocation(
        MappingLocationId mappingLocationId,
        MappingLocationParameter[] mappingParameters) {
        this(mappingLocationId, mappingParameters, null);
    }

    /**
     * Constructor of mapping location.
     *
     * @param mappingLocationId The unique location id
     * @param mappingParameters The mapping parameter to be configured.
     * @param caption The caption of the mapping location.
     */
    public MappingLocation(
        MappingLocationId mappingLocationId,
        MappingLocationParameter[] mappingParameters,
        String caption) {
        if (mappingLocationId == null) {
            throw new IllegalArgumentException(
                "MappingLocationId must not be null.");
        }
        this.mappingLocationId = mappingLocationId;
        this.mappingParameters = (mappingParameters != null
            ? mappingParameters
            : new MappingParameter[0]);
        this.caption = (caption != null ? caption : "");
    }

    /**
     * The parameter mappings.
     * @return mapping parameters
     */
    public MappingLocationParameter[] getMappingParameters() {
        return mappingParameters;
    }

    /**
     * The id of the mapping location.
     * @return mapping location id
     */
    public MappingLocationId getMappingLocationId() {
        return this.mappingLocationId;
    }

    /**
     * Returns the caption of the location.
     * @return returns the caption or the {@link MappingLocationId} value as default
     */
    public String getCaption() {
        return (caption != null && caption.length() > 0
            ? caption
            : getMappingLocationId().getValue());
    }

}
