/*
 * Carries an experiment's name, corporate identifier, string annotations and plate layout as a
 * serializable value whose fields cannot be reassigned. The constructor wraps the annotation map
 * in a read-only view. equals and hashCode use the same four fields, so equal instances hash
 * alike. toString builds its text by reflection over the declared fields.
 */
package genedata.screener.api.v5.hcsimages.dto;

import genedata.screener.api.v5.shared.dto.PlateLayout;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

public final class ExperimentInformation implements Serializable {
    private static final long serialVersionUID = 5L;
    private final String name;
    private final String corporateIdentifier;
    private final Map<String, String> annotations;
    private final PlateLayout plateLayout;

    public ExperimentInformation(final String name,
            final String corporateIdentifier,
            final Map<String, String> annotations,
            final PlateLayout plateLayout) {
        this.name = name;
        this.corporateIdentifier = corporateIdentifier;
        // Collections.unmodifiableMap throws NullPointerException on a null map and returns a
        // read-only view, so callers cannot change annotations through getAnnotations, but later
        // changes to the map passed in still show through.
        this.annotations = Collections.unmodifiableMap(annotations);
        this.plateLayout = plateLayout;
    }

    public String getName() {
        return name;
    }

    public String getCorporateIdentifier() {
        return corporateIdentifier;
    }

    public Map<String, String> getAnnotations() {
        return annotations;
    }

    public PlateLayout getPlateLayout() {
        return plateLayout;
    }

    /**
     * Folds each field's hash in with multiplier 31, counting a null field as 0; starting from 1,
     * four fields give 31^4 plus each field hash weighted by a power of 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((annotations == null) ? 0 : annotations.hashCode());
        result = prime * result + ((corporateIdentifier == null) ? 0 : corporateIdentifier.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((plateLayout == null) ? 0 : plateLayout.hashCode());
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
        final ExperimentInformation other = (ExperimentInformation) obj;
        if (annotations == null) {
            if (other.annotations != null)
                return false;
        } else if (!annotations.equals(other.annotations))
            return false;
        if (corporateIdentifier == null) {
            if (other.corporateIdentifier != null)
                return false;
        } else if (!corporateIdentifier.equals(other.corporateIdentifier))
            return false;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (plateLayout == null) {
            if (other.plateLayout != null)
                return false;
        } else if (!plateLayout.equals(other.plateLayout))
            return false;
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        final Class<? extends Object> clazz = getClass();
        buf.append("<").append(clazz.getSimpleName());
        // Declared fields include the static serialVersionUID, and nothing separates the class
        // name from the first field, so output begins like
        // <ExperimentInformationserialVersionUID:5 followed by the other fields in the order
        // reflection returns them.
        for (final Field field : clazz.getDeclaredFields()) {
            buf.append(field.getName()).append(':');
            try {
                buf.append(field.get(this)).append(" ");
            } catch (final Throwable e) {
                e.printStackTrace();
            }
        }
        buf.append(">");
        return buf.toString();
    }

}
