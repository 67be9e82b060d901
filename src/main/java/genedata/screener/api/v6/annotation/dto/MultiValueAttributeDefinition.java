package genedata.screener.api.v6.annotation.dto;

import genedata.screener.api.v6.annotation.types.AnnotationAttributeType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Defines a multi-value attribute.
 * A multi-value attribute can be assigned multiple of user-defined boolean categories.
 */
public class MultiValueAttributeDefinition extends AnnotationAttributeDefinition {
    private static final long serialVersionUID = 6L;
    private final Map<String, Boolean> categories;
    
    /**
     * 
     * @param id See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param displayName See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param categories A category name (the String key) to default boolean value mapping. This must not be empty.
     */
    public MultiValueAttributeDefinition(String id, String displayName, Map<String, Boolean> categories) {
        super(id, displayName, AnnotationAttributeType.MULTIPLE, false);
        if (categories.isEmpty()) {
            throw new IllegalArgumentException("categories cannot be empty");
        }
        this.categories = Collections.unmodifiableMap(new LinkedHashMap<String, Boolean>(categories));
    }
    
    /**
     * @return The categories of this multi-value attribute. Will not be empty.
     */
    public Map<String, Boolean> getCategories() {
        return Collections.unmodifiableMap(categories);
    }
}
