/*
 * Base for a named tree of plate groups: children are added with addChild and exposed as a
 * read-only view, while subclasses supply plate descriptions and say whether to load them lazily.
 */
package genedata.screener.api.v3.dataimport.dto;

import genedata.screener.api.v3.dataimport.interfaces.PDIPlateGroup;
import genedata.screener.api.v3.shared.APIException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PDIAbstractPlateGroup implements PDIPlateGroup {

    private final String name;

    private final List<PDIPlateGroup> children = new ArrayList<>();

    public PDIAbstractPlateGroup(String name) {
        this.name = name;
    }

    /**
     * Takes only subclasses of this base; null and repeated children are kept as given.
     */
    public final void addChild(PDIAbstractPlateGroup child) {
        children.add(child);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final List<PDIPlateGroup> getChildren() {
        return Collections.unmodifiableList(children);
    }

    @Override
    abstract public boolean shouldLoadPlateDescriptionsLazily() throws APIException;

    @Override
    abstract public List<PDIPlateDescription> getPlateDescriptions() throws APIException;
}
