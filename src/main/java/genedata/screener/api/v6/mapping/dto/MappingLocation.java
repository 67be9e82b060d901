package genedata.screener.api.v6.mapping.dto;

import genedata.screener.api.v6.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

/**
 * Describes a mapping location that can be presented to users when configuring a mapping. Label, linked mapping contents,
 * and optional parameters can be freely defined for each mapping location.
 */
public final class MappingLocation implements Serializable {
    
    private static final long serialVersionUID = 6L;
    
    /** Property to set the type of mapping file to automatic */
    public static final boolean AUTOMATIC_MAPPING_SOURCE = false;

    /** Property to set the type of mapping file to a wizard which is filled with compounds and BCD units */    
    public static final boolean FILL_COMPOUND_MAPPING_WIZARD = true;
    
    /** @serial */
    private final MappingLocationId mappingLocationId;
    
    /** @serial */
    private final MappingLocationParameter[] mappingParameters;    

    /** @serial */
    private final String caption;
    
    /** @serial */
    private final boolean fillCompoundMappingWizard;
    
    /**
     * Creates a mapping location object without any parameters or label.
     *
     * @param mappingLocationId the mapping location ID
     */
    public MappingLocation(MappingLocationId mappingLocationId) {
        this(mappingLocationId, null, null, false);
    }
    
    /**
     * Creates a mapping location object.
     *
     * @param mappingLocationId the mapping location ID
     * @param mappingParameters mapping parameters 
     */
    public MappingLocation(final MappingLocationId mappingLocationId, MappingLocationParameter[] mappingParameters) {
        this(mappingLocationId, mappingParameters, null, false);
    }
    
    /**
     * Creates a mapping location object.
     *
     * @param mappingLocationId the mapping location ID.
     * @param mappingParameters mapping parameters.
     * @param caption The caption of the mapping location.
     */
    public MappingLocation(final MappingLocationId mappingLocationId, MappingLocationParameter[] mappingParameters,
                           final String caption) {
        this(mappingLocationId, mappingParameters, caption, false);
    }
    
    /**
     * Creates a mapping location object.
     *
     * @param mappingLocationId the mapping location ID.
     * @param mappingParameters mapping parameters.
     * @param caption the caption of the mapping location.
     * @param fillCompoundMappingWizard if true creates a wizard for assigning compounds and bcd units, else creates a 
     *                                  mapping file upload option
     */
    public MappingLocation(final MappingLocationId mappingLocationId, MappingLocationParameter[] mappingParameters,
                           final String caption, final boolean fillCompoundMappingWizard) {
        if (mappingLocationId == null) {
            throw new IllegalArgumentException("MappingLocationId must not be null.");
        }
        this.mappingLocationId = mappingLocationId;
        this.mappingParameters = (null != mappingParameters ? mappingParameters : new MappingParameter[0]);
        this.caption = (caption != null ? caption : "");
        this.fillCompoundMappingWizard = fillCompoundMappingWizard;
    }

    /**
     * Returns the mapping location parameters.
     *
     * @return the mapping location parameters.
     */
    public MappingLocationParameter[] getMappingParameters() {
        return mappingParameters;
    }

    /**
     * @return the mapping location identifier
     */
    public MappingLocationId getMappingLocationId() {
        return mappingLocationId;
    }
    
    /**
     * @return the caption. If the caption is {@code null} or empty then the mapping location ID is returned.
     */
    public String getCaption() {
        return caption != null && caption.length() > 0 ? caption : getMappingLocationId().getValue();
    }
    
    /**
     * @return whether it should assign the drug and BCD units to each well or not
     */
    public boolean isFillCompoundMappingWizard() {
        return fillCompoundMappingWizard;
    }
}
