package genedata.screener.api.v3.annotation.dto;

import genedata.screener.api.v3.annotation.types.AnnotationAttributeType;

import java.io.Serializable;

/**
 * Individual attribute definition within a given {@link AnnotationScheme}.<br/>
 * A specific annotation uses instances of this class to define the type of a single annotation record, including the names and preferred order of
 * these records as well as the data types of each record and (for certain types) the corresponding category values. <br/>
 */
public abstract class AnnotationAttributeDefinition implements Serializable {

	private static final long serialVersionUID = 3L;

	protected final String id;
	protected final String displayName;
	protected final AnnotationAttributeType type;
	protected final boolean fixed;

	/**
	 * @param id
	 *            - the name of the attribute that should be used to hook up the attribute with the database (no white spaces)
	 * @param displayName
	 *            - the name of the attribute that should be displayed in the annotation UI
	 * @param type
	 *            - the type of the attribute
	 * @param fixed
	 *            whether attribute is fixed (not changeable by user)
	 */
	AnnotationAttributeDefinition(String id, String displayName,
			AnnotationAttributeType type, boolean fixed) {

		if (id == null) {
			throw new NullPointerException("id cannot be null");
		}
		if ("".equals(id)) {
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
	 * @return identifier of the annotation attribute which is required to be unique in DB/UI
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return attribute name that is displayed to the user.
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @return type of the attribute
	 */
	public AnnotationAttributeType getType() {
		return this.type;
	}

	/**
	 * @return if true this attribute is fixed, i.e. not changeable by user.
	 */
	public boolean isFixed() {
		return fixed;
	}

	@Override
	public String toString() {
		return this.id + " : " + this.type.name();
	}
}
