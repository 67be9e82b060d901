package genedata.screener.api.v6.annotation.dto;

import genedata.screener.api.v6.annotation.types.AnnotationAttributeType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Defines a categorical attribute.
 * A categorical attribute can only be assigned one of a defined set of String categories
 * but can be user editable.
 */
public class CategorizedStringAttributeDefinition extends SingleValueAttributeDefinition {
    private static final long serialVersionUID = 6L;
    private final LinkedHashSet<String> categories;
    
    /**
     * 
     * @param id See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param displayName See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param defaultValue The default category of this attribute. Must exist is categories.
     * @param categories The possible categories this attribute may have. Must not be empty.
     */
    public CategorizedStringAttributeDefinition(String id, String displayName, String defaultValue, Collection<String> categories) {
        super(id, displayName, AnnotationAttributeType.CATEGORICAL, defaultValue, false);
        if (categories.isEmpty()) {
            throw new IllegalArgumentException("categories cannot be empty");
        }
        if (false == categories.contains(defaultValue)) {
            throw new IllegalArgumentException("defaultValue [" + defaultValue + "] is not is not contained in categories " + categories);
        }
        this.categories = new LinkedHashSet<String>(categories);
    }
    
    /**
     * Same as {@link #CategorizedStringAttributeDefinition(String, String, String, Collection)} with the null displayName
     * and the first category being the default category
     * @param id
     * @param categories
     */
    public CategorizedStringAttributeDefinition(String id, Collection<String> categories) {
        this(id, null, getDefaultCategory(categories), categories);
    }
    
    /**
     * Same as {@link #CategorizedStringAttributeDefinition(String, String, String, Collection)} but with the first
     * category being the default category
     * @param id
     * @param displayName
     * @param categories
     */
    public CategorizedStringAttributeDefinition(String id, String displayName, Collection<String> categories) {
        this(id, displayName, getDefaultCategory(categories), categories);
    }
    
    private static String getDefaultCategory(Collection<String> categories) {
        if (categories.isEmpty()) {
            throw new IllegalArgumentException("categories cannot be empty");
        }
        return categories.iterator().next();
    }
    
    /**
     * @return The possible categories. Cannot be empty.
     */
    public Set<String> getCategories() {
        return Collections.unmodifiableSet(categories);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(" [");
        Iterator<String> iter = categories.iterator();
        while (iter.hasNext()) {
            sb.append("\"");
            sb.append(iter.next());
            sb.append("\"");
            if(iter.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
