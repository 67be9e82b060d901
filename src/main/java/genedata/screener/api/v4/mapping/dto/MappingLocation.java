/*
 * Describes an import target with a required id, its parameters, a display caption and a flag
 * saying whether the mapping source fills the Compound Mapping Wizard itself. The shorter
 * constructors all delegate to the four-argument one and pass AUTOMATIC_MAPPING_SOURCE as the
 * flag. That constructor turns null parameters into an empty array and a null caption into an
 * empty string. When the stored caption is empty, getCaption falls back to the id's value.
 */
package genedata.screener.api.v4.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v4.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

/**
 * Imports are performed to a particular mapping location, whereas the importer knows the 
 * semantics of the values to be imported.
 */
public final class MappingLocation implements Serializable {

  private static final long serialVersionUID = 4L;
  private final MappingLocationParameter[] mappingParameters;
  private final MappingLocationId mappingLocationId;
  private final String caption;
  private final boolean fillCompoundMappingWizard;
  
  /**
   * Passing false selects the automatic mode that the shorter constructors use by default.
   */
  public static final boolean AUTOMATIC_MAPPING_SOURCE = false;
  /**
   * If this option is set then the mapping source has to fill all attributes within the Compound Mapping Wizard
   * itself.
   */
  public static final boolean FILL_COMPOUND_MAPPING_WIZARD = true;
  
  public MappingLocation(MappingLocationId mappingLocationId) {
    this(mappingLocationId, null, null, AUTOMATIC_MAPPING_SOURCE);
  }

  public MappingLocation(MappingLocationId mappingLocationId, MappingLocationParameter[] mappingParameters) {
    this(mappingLocationId, mappingParameters, null, AUTOMATIC_MAPPING_SOURCE);
  }

  public MappingLocation(MappingLocationId mappingLocationId, MappingLocationParameter[] mappingParameters,
      String caption) {
    this(mappingLocationId, mappingParameters, caption, AUTOMATIC_MAPPING_SOURCE);
  }
  
  public MappingLocation(MappingLocationId mappingLocationId, MappingLocationParameter[] mappingParameters,
      String caption, boolean fillCompoundMappingWizard) {
    if (mappingLocationId == null) {
      throw new IllegalArgumentException("MappingLocationId must not be null.");
    }

    this.mappingLocationId = mappingLocationId;
    // The array is stored as passed, not copied, so the getter exposes the caller's array.
    this.mappingParameters = (mappingParameters != null ? mappingParameters : new MappingParameter[0]);
    this.caption = (caption != null ? caption : "");
    this.fillCompoundMappingWizard = fillCompoundMappingWizard;
  }

  public MappingLocationParameter[] getMappingParameters() {
    return mappingParameters;
  }

  public MappingLocationId getMappingLocationId() {
    return mappingLocationId;
  }

  public String getCaption() {
    // After construction the caption is never null. For example, a caption of "" returns
    // getMappingLocationId().getValue() instead.
    return (caption != null && caption.length() > 0) ? caption : getMappingLocationId().getValue();
  }

  public boolean isFillCompoundMappingWizard() {
    return fillCompoundMappingWizard;
  }
}
