package genedata.screener.api.v4.annotation.dto;

import genedata.screener.api.v4.annotation.types.AnnotationAttributeType;

/**
 * This class represents the attribute type {@link AnnotationAttributeType#FIXED}
 * which may be added to any {@link AnnotationScheme} and used within Colaboro to further 
 * enrich data within any StackMeasurement. 
 * 
 * Any attribute which should not be edit-able by the user never appears in the input values, just for information.
 *
 */
public class FixedAttributeDefinition extends SingleValueAttributeDefinition {
	
	private static final long serialVersionUID = 4L;

	public FixedAttributeDefinition(final String name, final String displayName,
			final String defaultValue) {
		super(name, displayName, AnnotationAttributeType.FIXED, defaultValue, true);
	}

	@Override
	public String toString() {
		return super.toString() + " (fixed)";
	}

}
