package genedata.screener.api.v6.annotation.dto;

import genedata.screener.api.v6.annotation.types.AnnotationAttributeType;

import java.io.Serializable;

/**
 * Base class for attributes that may be attached to a layer, stack, or whole experiment. 
 */
public abstract class AnnotationAttributeDefinition implements Serializable {
    private static final long serialVersionUID = 6L;
    protected final String id;
    protected final String displayName;
    protected final AnnotationAttributeType type;
    protected final boolean fixed;
    
    /**
     * Creates a new AnnotationAttributeDefinition
     * 
     * @param id The id of this attribute. Must not be null or empty.
     * @param displayName The name that should be used when displaying this attribute.
     *           May be null, in which case the id will be used instead. 
     * @param type The type of this attribute. Must not be null.
     * @param fixed Whether this is a fixed attribute
     */
    AnnotationAttributeDefinition(String id, String displayName, AnnotationAttributeType type, boolean fixed) {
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
        this.displayName = displayName == null ? id : displayName;
        this.type = type;
        this.fixed = fixed;
    }
    
    /**
     * @return The id of this attribute
     */
    public String getId() {
        return id;
    }

    /**
     * @return The name that should be used when displaying this attribute.
     */
    public String getDisplayName() {
        return displayName;
    }
    
    /**
     * @return The type of this attribute
     */
    public AnnotationAttributeType getType() {
        return type;
    }
    
    /**
     * @return Whether this is a fixed attribute
     */
    public boolean isFixed() {
        return fixed;
    }
    
    @Override
    public String toString() {
        return id + " : " + type.name();
    }
}
