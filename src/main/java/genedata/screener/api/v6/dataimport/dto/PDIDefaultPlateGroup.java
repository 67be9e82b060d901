/*
 * Holds a named plate group whose plate list is fixed at construction and which reports that its
 * descriptions need no lazy loading.
 */
package genedata.screener.api.v6.dataimport.dto;

import java.util.Collections;
import java.util.List;

/**
 * A plate group whose plate descriptions are given up front and not loaded lazily.
 */
public final class PDIDefaultPlateGroup extends PDIAbstractPlateGroup {
    private final List<PDIPlateDescription> plates;

    public PDIDefaultPlateGroup(final String name, final List<PDIPlateDescription> plates) {
        super(name);
        this.plates = plates;
    }
    
    @Override
    public List<PDIPlateDescription> getPlateDescriptions() {
        // A null list reads as empty, so callers never receive null.
        if (plates == null) {
            return Collections.emptyList();
        }
        // Returns a read-only view, so edits to the original list still show.
        return Collections.unmodifiableList(plates);
    }
    
    @Override
    public boolean shouldLoadPlateDescriptionsLazily() {
        return false;
    }


}
