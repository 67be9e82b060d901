package genedata.screener.api.v3.annotation.dto;

import genedata.screener.api.v3.annotation.types.AnnotationAttributeType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * String attribute with all possible categories particularly specified in a collection.
 *
 */
public class CategorizedStringAttributeDefinition extends SingleValueAttributeDefinition {

	private static final long serialVersionUID = 3L;
	private final LinkedHashSet<String> categories;

	/**
	 * @param id
	 *            - internal ID of the annotation attribute (required to be unique)
	 * @param displayName
	 *            - alternative attribute name that is displayed to the user (null values will be replaced by id)
	 * @param defaultCategory
	 *            initial value to be displayed on the dialog
	 * @param categories
	 *            - pre-defined categories that should be contained by the attribute
	 */
	public CategorizedStringAttributeDefinition(String id, String displayName, String defaultCategory,
			Collection<String> categories) {
		super(id, displayName, AnnotationAttributeType.CATEGORICAL, defaultCategory, false);

		if (categories.isEmpty()) {
			throw new IllegalArgumentException("categories cannot be empty");
		}
		if (!categories.contains(defaultCategory)) {
			throw new IllegalArgumentException("defaultValue [" + defaultCategory + "] is not is not contained in categories "
					+ categories);
		}
		this.categories = new LinkedHashSet<String>(categories);
	}

	/**
	 * @param id
	 *            - internal ID of the annotation attribute (required to be unique)
	 * @param categories
	 *            - pre-defined categories that should be contained by the attribute
	 *            <ul>
	 *            <li> the first category will be set as the default category
	 *            <li> the ID will also be used as the display name
	 *            </ul>
	 */
	public CategorizedStringAttributeDefinition(String id, Collection<String> categories) {
		this(id, null, categories);
	}

	/**
	 * @param id
	 *            - internal ID of the annotation attribute (required to be unique)
	 * @param displayName
	 *            - alternative attribute name that is displayed to the user (null values will be replaced by id)
	 * @param categories
	 *            - pre-defined categories that should be contained by the attribute
	 *            <ul>
	 *            <li> the first category will be set as the default category
	 *            </ul>
	 */
	public CategorizedStringAttributeDefinition(String id, String displayName, Collection<String> categories) {
		this(id, displayName, getDefaultCategory(categories), categories);
	}

	private static String getDefaultCategory(Collection<String> categories) {
		if (categories.isEmpty()) {
			throw new IllegalArgumentException("categories cannot be empty");
		}
		Iterator<String> iterator = categories.iterator();
		return iterator.next();
	}

	/**
	 * Gets all possible categories for this attribute.
	 *
	 * @return possible categories for this attribute.
	 */
	public Set<String> getCategories() {
		return Collections.unmodifiableSet(this.categories);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append(" [");
		Iterator<String> iter = this.categories.iterator();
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
