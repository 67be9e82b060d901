package genedata.screener.api.v6.annotation.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This wraps one or several AnnotationAttributeDefinition objects. 
 */
public class AnnotationScheme implements Serializable {
    private static final long serialVersionUID = 6L;
    private final LinkedHashSet<AnnotationAttributeDefinition> attributes;
    
    /**
     * Wraps the passed attributes.
     * @param attributes A collection of attributes
     * @throws IllegalArgumentException if one or more attributes share the same id
     */
    public AnnotationScheme(Collection<AnnotationAttributeDefinition> attributes) {
        assertIDsUnique(attributes);
        this.attributes = new LinkedHashSet<AnnotationAttributeDefinition>(attributes);
    }
    
    private void assertIDsUnique(Collection<AnnotationAttributeDefinition> attributes) {
        Set<String> ids = new HashSet<String>();
        for (AnnotationAttributeDefinition attribute : attributes) {
            String id = attribute.getId();
            if (ids.contains(id)) {
                throw new IllegalArgumentException("An attribute with the id [" + id + "] already exists in this scheme");
            }
            ids.add(id);
        }
    }
    
    /**
     * @return The attributes of this annotation scheme
     */
    public Set<AnnotationAttributeDefinition> getAttributes() {
        return Collections.unmodifiableSet(attributes);
    }
}
