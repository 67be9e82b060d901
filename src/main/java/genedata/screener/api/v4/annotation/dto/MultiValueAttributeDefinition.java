package genedata.screener.api.v4.annotation.dto;

import genedata.screener.api.v4.annotation.types.AnnotationAttributeType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents the attribute type {@link AnnotationAttributeType#MULTIPLE}
 * which may be added to any {@link AnnotationScheme} and used within Colaboro to further 
 * enrich data within any StackMeasurement.
 * 
 * Any attributes of this type will be represented in the Colaboro UI as a list
 * of check boxes for each value. 
 *
 */
public class MultiValueAttributeDefinition extends
		AnnotationAttributeDefinition {
	
	private static final long serialVersionUID = 4L;
	
	private final Map<String, Boolean> categories;

    /**
     * Creates a new instance.
     *
     * @param id the id of this attribute
     * @param displayName the name of this attribute
     * @param categories maps the possible categories to their default values
     */
    public MultiValueAttributeDefinition(final String id,
                                         final String displayName,
                                         final Map<String, Boolean> categories) {
        super(id, displayName, AnnotationAttributeType.MULTIPLE, false);
        if (categories.isEmpty()) {
            throw new IllegalArgumentException("categories cannot be empty");
        }
        this.categories = Collections.unmodifiableMap(new LinkedHashMap<String, Boolean>(
        		categories));
    }

    /**
     * @return the categories
     */
    public Map<String, Boolean> getCategories() {
        return Collections.unmodifiableMap(categories);
    }


}
