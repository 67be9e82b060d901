package genedata.screener.api.v6.mapping.dto;

import java.io.Serializable;

/**
 * The fully-qualified identifier of a corporate mapping location, see {@link MappingLocation}.
 */
public final class MappingLocationId implements Serializable {

    private static final long serialVersionUID = 6L;

    /** @serial */
    private final String value;

    /**
     * Creates a mapping location identifier.
     *
     * @param value the fully-qualified identifier
     */
    public MappingLocationId(String value) {
        this.value = value;
    }

    /**
     * @return the fully-qualified identifier
     */
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final MappingLocationId other = (MappingLocationId) obj;
        return value == null ? other.value == null : value.equals(other.value);
    }

    @Override
    public String toString() {
        return value;
    }
}
