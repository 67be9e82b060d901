package genedata.screener.api.v4.annotation.dto;

import genedata.screener.api.v4.annotation.types.AnnotationAttributeType;

import java.io.Serializable;

/**
 * This abstract class represents the different kinds of annotation attributes
 * that can be created within Colaboro to retrieve specific details about
 * the elements of a stack, such as the MeasurementData or Measurement,
 * the experiment as a whole, or individual plates. 
 *
 */
public abstract class AnnotationAttributeDefinition implements Serializable {
	
	private static final long serialVersionUID = 4L;
	protected final String id;
	protected final String displayName;
	protected final AnnotationAttributeType type;
	protected final boolean fixed;

	AnnotationAttributeDefinition(final String id, final String displayName,
			final AnnotationAttributeType type, final boolean fixed) {
		if (id == null) {
			throw new NullPointerException("id cannot be null");
		} else if ("".equals(id)) {
			throw new IllegalArgumentException("id cannot be empty");
		}
		if (type == null) {
			throw new NullPointerException("type cannot be null");
		}
		this.id = id;
		this.displayName = (displayName == null) ? id : displayName;
		this.type = type;
		this.fixed = fixed;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the display name, or the id if no display name was given
	 */
	public String getDisplayName() {
		return displayName;
	}

	public AnnotationAttributeType getType() {
		return type;
	}

	/**
	 * @return the fixed
	 */
	public boolean isFixed() {
		return fixed;
	}
	
	@Override
	public String toString() {
		return id + " : " + type.name();
	}
}
