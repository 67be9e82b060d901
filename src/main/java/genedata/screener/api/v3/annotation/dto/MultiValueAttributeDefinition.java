package genedata.screener.api.v3.annotation.dto;

import genedata.screener.api.v3.annotation.types.AnnotationAttributeType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Attribute that can be assigned multiple values by the user
 *
 */
public class MultiValueAttributeDefinition extends AnnotationAttributeDefinition {

	private static final long serialVersionUID = 3L;
	private final Map<String, Boolean> categories;

	/**
	 * specifies an AttributeDescription that allows the user to select multiple values.
	 *
	 * @param id          - internal ID of the annotation attribute (required to be unique)
	 * @param displayName    - alternative attribute name that is displayed to the user
	 * @param categories  - category names the user can choose from; a Boolean value specifies initial selection, e.g. true = selected
	 *                    Linked Hash Map will be used internally.
	 */
	public MultiValueAttributeDefinition(String id, String displayName, Map<String, Boolean> categories) {
		super(id, displayName, AnnotationAttributeType.MULTIPLE, false);
		if (categories.isEmpty()) {
			throw new IllegalArgumentException("categories cannot be empty");
		}
		// linked hashmap to preserve order
		this.categories = Collections.unmodifiableMap(new LinkedHashMap<String, Boolean>(categories));
	}

	/**
	 * Map of categories for this attribute.
	 * The keys of this hashMap are possible categories of the attribute and the values are Boolean values which specify initial selection, e.g. true =
	 * selected.
	 *
	 * @return possible choices in the format "String" --> "initial selection"
	 */
	public Map<String, Boolean> getCategories() {
		return Collections.unmodifiableMap(categories);
	}

}
