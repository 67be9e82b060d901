package genedata.screener.api.v4.annotation.dto;

import genedata.screener.api.v4.annotation.types.AnnotationAttributeType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class represents the attribute type {@link AnnotationAttributeType#CATEGORICAL}
 * which may be added to any {@link AnnotationScheme} and used within Colaboro to further 
 * enrich data within any StackMeasurement. 
 * 
 * Any attribute of this type whose value must be one of a selection
 * of predetermined strings. The resulting field is a combo box in the
 * Colaboro UI, with the selected item being stored in the value for the
 * affected attribute.
 *
 */
public class CategorizedStringAttributeDefinition extends
		SingleValueAttributeDefinition {
	
	private static final long serialVersionUID = 4L;
	private final LinkedHashSet<String> categories;

	/**
	 * Creates a new CategorizedStringAttributeDefinition.
	 *
	 * @param id
	 *            id of this attribute
	 * @param displayName
	 *            name of this attribute
	 * @param defaultValue
	 *            default value for this attribute
	 * @param categories
	 *            category strings this attribute can take
	 */
	public CategorizedStringAttributeDefinition(final String id,
                                                final String displayName,
                                                final String defaultValue,
                                                final Collection<String> categories) {
		super(id, displayName, AnnotationAttributeType.CATEGORICAL, defaultValue, false);
		if (categories.isEmpty()) {
			throw new IllegalArgumentException("categories cannot be empty");
		}
		if (!categories.contains(defaultValue)) {
			throw new IllegalArgumentException("defaultValue [" + defaultValue
					+ "] is not is not contained in categories " + categories);
		}
		this.categories = new LinkedHashSet<String>(categories);
	}

	/**
	 * Creates a new CategorizedStringAttributeDefinition.
	 *
	 * @param id
	 *            id of this attribute
	 * @param categories
	 *            category strings this attribute can take
	 */
	public CategorizedStringAttributeDefinition(final String id,
			final Collection<String> categories) {
		this(id, null, getDefaultCategory(categories), categories);
	}

	/**
	 * Creates a new CategorizedStringAttributeDefinition.
	 *
	 * @param id
	 *            id of this attribute
	 * @param displayName
	 *            name of this attribute
	 * @param categories
	 *            category strings this attribute can take
	 */
	public CategorizedStringAttributeDefinition(final String id,
			final String displayName, final Collection<String> categories) {
		this(id, displayName, getDefaultCategory(categories), categories);
	}

	private static String getDefaultCategory(final Collection<String> categories) {
		if (categories.isEmpty()) {
			throw new IllegalArgumentException("categories cannot be empty");
		}
		return categories.iterator().next();
	}

	/**
	 * @return the categories
	 */
	public Set<String> getCategories() {
		return Collections.unmodifiableSet(categories);
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(super.toString());
		sb.append(" [");
		final Iterator<String> iter = categories.iterator();
		while (iter.hasNext()) {
			sb.append("\"");
			sb.append(iter.next());
			sb.append("\"");
			if (iter.hasNext()) { 
				sb.append(", ");
			}
		}
		sb.append("]");
		return sb.toString();
	}

}
