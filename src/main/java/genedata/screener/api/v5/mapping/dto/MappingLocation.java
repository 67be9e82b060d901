package genedata.screener.api.v5.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v5.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

public final class MappingLocation implements Serializable {

    public static final boolean AUTOMATIC_MAPPING_SOURCE = false;

    public static final boolean FILL_COMPOUND_MAPPING_WIZARD = true;

    private static final long serialVersionUID = 5L;

    /**
     * Contains all available mapping parameters of this location. The order determines the display.
     */
    private final MappingLocationParameter[] mappingParameters;

    /**
     * An identifier of this mapping location.
     */
    private final MappingLocationId mappingLocationId;

    /**
     * A caption assigned to this location.
     */
    private final String caption;

    private final boolean fillCompoundMappingWizard;

    /**
     * Creates a default mapping location with no parameters. This automatically executes the mapping source upon
     * mapping and does not populate the mapping wizard.
     * 
     * @param mappingLocationId non- <code>null</code> id
     * @throws IllegalArgumentException if <code>mappingLocationId</code> is <code>null</code>
     */
    public MappingLocation(final MappingLocationId mappingLocationId) {
        this(mappingLocationId, null, null, false);
    }

    /**
     * Creates a mapping location, automatically executes the mapping source upon mapping and does not populate the
     * mapping wizard.
     * 
     * @param mappingLocationId non- <code>null</code> id
     * @throws IllegalArgumentException if <code>mappingLocationId</code> is <code>null</code>
     */
    public MappingLocation(final MappingLocationId mappingLocationId, final MappingLocationParameter[] mappingParameters) {
        this(mappingLocationId, mappingParameters, null, false);
    }

    /**
     * Creates a mapping location, automatically executes the mapping source upon mapping and does not populate the
     * mapping wizard.
     * 
     * @param mappingLocationId non- <code>null</code> id
     * @throws IllegalArgumentException if <code>mappingLocationId</code> is <code>null</code>
     */
    public MappingLocation(final MappingLocationId mappingLocationId,
            final MappingLocationParameter[] mappingParameters,
            final String caption) {
        this(mappingLocationId, mappingParameters, caption, false);
    }

    /**
     * Creates a mapping location which populates the mapping wizard if <code>fillCompoundMappingWizard</code> is
     * <code>true</code>.
     * 
     * @param mappingLocationId non- <code>null</code> id
     * @throws IllegalArgumentException if <code>mappingLocationId</code> is <code>null</code>
     */
    public MappingLocation(final MappingLocationId mappingLocationId,
            final MappingLocationParameter[] mappingParameters,
            final String caption,
            final boolean fillCompoundMappingWizard) {
        if (mappingLocationId == null) {
            throw new IllegalArgumentException("MappingLocationId must not be null.");
        }
        this.mappingLocationId = mappingLocationId;
        this.mappingParameters = mappingParameters != null ? mappingParameters : new MappingParameter[0];
        this.caption = caption != null ? caption : "";
        this.fillCompoundMappingWizard = fillCompoundMappingWizard;
    }

    public MappingLocationParameter[] getMappingParameters() {
        return mappingParameters;
    }

    public MappingLocationId getMappingLocationId() {
        return mappingLocationId;
    }

    public String getCaption() {
        return caption != null && caption.length() > 0 ? caption : getMappingLocationId().getValue();
    }

    public boolean isFillCompoundMappingWizard() {
        return fillCompoundMappingWizard;
    }
}
