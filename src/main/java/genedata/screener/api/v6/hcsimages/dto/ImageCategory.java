/*
 * Serializable value that describes an image category by display name, key, default visibility and
 * a collection of parameter definitions. The three shorter constructors delegate down to the
 * four-argument one. They default visibility to true and the definitions to an empty list.
 * Equality and hash code use only the key and display name, so two categories that differ only in
 * visibility or definitions are equal. toString builds its text by reflection over the declared
 * fields.
 */
package genedata.screener.api.v6.hcsimages.dto;

import genedata.screener.api.v6.shared.dto.param.APIParameterDefinition;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;

public final class ImageCategory implements Serializable {

    /**
     * Fixed serial version, so a serialized form stays readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 6L;

    private final String displayName;
    private final String categoryKey;
    private final boolean visibleDefault;
    /**
     * Stored as passed, not copied, so later changes to the caller's collection show through. The
     * defaulting constructors pass Collections.emptyList, which rejects modification.
     */
    private final Collection<APIParameterDefinition<?>> parameterDefinitions;

    public ImageCategory(String displayName, String categoryKey) {
        // Chains through the three-argument constructor, so it gets the empty definition list as
        // well as visibility true.
        this(displayName, categoryKey, true);
    }

    public ImageCategory(String displayName, String categoryKey, boolean isVisibleDefault) {
        // The explicit type argument makes emptyList match Collection<APIParameterDefinition<?>>.
        this(displayName, categoryKey, Collections.<APIParameterDefinition<?>> emptyList(),
                isVisibleDefault);
    }


    public ImageCategory(String displayName, String categoryKey,
            Collection<APIParameterDefinition<?>> parameterDefinitions) {
        this(displayName, categoryKey, parameterDefinitions, true);
    }

    public ImageCategory(String displayName, String categoryKey,
            Collection<APIParameterDefinition<?>> parameterDefinitions, boolean visibleDefault) {
        this.displayName = displayName;
        this.categoryKey = categoryKey;
        this.parameterDefinitions = parameterDefinitions;
        this.visibleDefault = visibleDefault;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @return the categoryKey
     */
    public String getCategoryKey() {
        return categoryKey;
    }

    /**
     * @return the visibleDefault
     */
    public boolean isVisibleDefault() {
        return visibleDefault;
    }

    /**
     * @return the parameterDefinitions
     */
    public Collection<APIParameterDefinition<?>> getParameterDefinitions() {
        return parameterDefinitions;
    }

    // Only categoryKey and displayName identify a category.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field hashes as 0. For example, with both fields null the result is 31 * (31 * 1
        // + 0) + 0 = 961. This matches equals, which compares the same two fields.
        result = prime * result + ((categoryKey == null) ? 0 : categoryKey.hashCode());
        result = prime * result + ((displayName == null) ? 0 : displayName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match. The class is final, so this rejects only objects of other types.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ImageCategory other = (ImageCategory) obj;
        // Null-safe comparison: two null keys are equal, while null against non-null is unequal.
        // The same pattern follows for displayName.
        if (categoryKey == null) {
            if (other.categoryKey != null) {
                return false;
            }
        } else if (!categoryKey.equals(other.categoryKey)) {
            return false;
        }
        if (displayName == null) {
            if (other.displayName != null) {
                return false;
            }
        } else if (!displayName.equals(other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        Class<? extends Object> clazz = getClass();
        buf.append("<").append(clazz.getSimpleName());

        // getDeclaredFields also returns the static serialVersionUID field.
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAccessible()) {
                buf.append(field.getName()).append(':');
                try {
                    buf.append(field.get(this)).append(" ");
                } catch (Throwable e) {
                    // A failed reflective read is printed and skipped, so field access never makes
                    // toString throw.
                    e.printStackTrace();
                }
            }
        }

        buf.append(">");
        return buf.toString();
    }
}
