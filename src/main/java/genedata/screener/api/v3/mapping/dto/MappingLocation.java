/*
 * Identifies a mapping location by a required id, with an optional array of its parameters and an
 * optional caption. The shorter constructors chain to the three-argument one, which throws
 * IllegalArgumentException on a null id. It replaces null parameters with an empty array and a
 * null caption with an empty string.
 */
package genedata.screener.api.v3.mapping.dto;

import genedata.screener.api.v6.mapping.dto.MappingLocationId;
import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

public final class MappingLocation implements Serializable {

	
	
	private final static long serialVersionUID = 3L;
	
	private final MappingLocationParameter[] mappingParameters;
	
	private final MappingLocationId mappingLocationId;
	
	private final String caption;
	
	
	public MappingLocation(final MappingLocationId mappingLocationId) {

		this(mappingLocationId, null, null);
	}
	
	
	public MappingLocation(final MappingLocationId mappingLocationId, final MappingLocationParameter[] mappingParameters) {
		
		this(mappingLocationId, mappingParameters, null);
	}
	
	
	public MappingLocation(final MappingLocationId mappingLocationId, final MappingLocationParameter[] mappingParameters, final String caption) {
				
		if (mappingLocationId == null)
			throw new IllegalArgumentException("MappingLocationId must not be null.");
		
		this.mappingLocationId = mappingLocationId;
		// The empty array keeps getMappingParameters from returning null.
		this.mappingParameters = (mappingParameters != null ? mappingParameters : new MappingParameter[0]);
		this.caption = (caption != null ? caption : "");
	}
	
	
	public MappingLocationParameter[] getMappingParameters() {
		
		return mappingParameters;
	}
	
	public MappingLocationId getMappingLocationId() {
		
		return mappingLocationId;
	}
	
	public String getCaption() {

		
		// With no caption given, the id's value stands in, so a location built from the id alone
		// reports that id's value as its caption.
		return (caption != null && caption.length() > 0 ? caption : getMappingLocationId().getValue());
	}
	
}
