/*
 * Describes an image category by display name, key, default visibility and a collection of
 * parameter definitions. The three shorter constructors all funnel into the four-argument one,
 * filling in visible-by-default true and an empty parameter list where omitted. Identity rests
 * only on categoryKey and displayName: equals and hashCode ignore visibility and parameters, so
 * two categories with the same key and name are equal whatever else differs.
 */
package genedata.screener.api.v5.hcsimages.dto;

import genedata.screener.api.v5.shared.dto.param.APIParameterDefinition;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;

public final class ImageCategory implements Serializable {
    private static final long serialVersionUID = 5L;
    private final String displayName;
    private final String categoryKey;
    private final boolean visibleDefault;
    private final Collection<APIParameterDefinition<?>> parameterDefinitions;

    public ImageCategory(final String displayName, final String categoryKey) {
        this(displayName, categoryKey, true);
    }

    public ImageCategory(final String displayName, final String categoryKey, final boolean isVisibleDefault) {
        // The typed empty list keeps the element type APIParameterDefinition<?> without an
        // unchecked cast; it is immutable, so nothing can be added to it through
        // getParameterDefinitions.
        this(displayName, categoryKey, Collections.<APIParameterDefinition<?>> emptyList(), isVisibleDefault);
    }

    public ImageCategory(final String displayName,
            final String categoryKey,
            final Collection<APIParameterDefinition<?>> parameterDefinitions) {
        this(displayName, categoryKey, parameterDefinitions, true);
    }

    public ImageCategory(final String displayName,
            final String categoryKey,
            final Collection<APIParameterDefinition<?>> parameterDefinitions,
            final boolean visibleDefault) {
        this.displayName = displayName;
        this.categoryKey = categoryKey;
        // The collection is stored as given, with no copy or null check, so the caller's later
        // changes to it are visible through getParameterDefinitions.
        this.parameterDefinitions = parameterDefinitions;
        this.visibleDefault = visibleDefault;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public boolean isVisibleDefault() {
        return visibleDefault;
    }

    public Collection<APIParameterDefinition<?>> getParameterDefinitions() {
        return parameterDefinitions;
    }

    @Override
    public int hashCode() {
        // Hashes only the two fields that equals compares, so equal categories always produce the
        // same hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((categoryKey == null) ? 0 : categoryKey.hashCode());
        result = prime * result + ((displayName == null) ? 0 : displayName.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final ImageCategory other = (ImageCategory) obj;
        if (categoryKey == null) {
            if (other.categoryKey != null)
                return false;
        } else if (!categoryKey.equals(other.categoryKey))
            return false;
        if (displayName == null) {
            if (other.displayName != null)
                return false;
        } else if (!displayName.equals(other.displayName))
            return false;
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        final Class<? extends Object> clazz = getClass();
        buf.append("<").append(clazz.getSimpleName());
        for (final Field field : clazz.getDeclaredFields()) {
            // Only fields whose accessible flag is set are printed; getDeclaredFields returns
            // fresh Field objects whose flag starts false, so for these fields the result is just
            // <ImageCategory>.
            if (field.isAccessible()) {

                buf.append(field.getName()).append(':');
                try {
                    buf.append(field.get(this)).append(" ");
                } catch (final Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        buf.append(">");
        return buf.toString();
    }

}
