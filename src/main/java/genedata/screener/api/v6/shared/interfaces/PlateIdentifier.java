package genedata.screener.api.v6.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Map;

/**
 * An indentifier for a selection of plates.
 */
@APIInterface(dontProxy = true)
public interface PlateIdentifier {

    /**
     * Returns the name of the described plate(s).
     *
     * @return the name of the plate(s)
     */
    public String getPlateId();

    /**
     * Returns an additional annotation for the described plate(s).
     *
     * @return the plate annotation, empty if no further information is available
     */
    public Map<String, String> getAnnotations();

    /**
     * Returns the identifier of the stack that contains these plates, or,
     * if plates are selected from multiple stacks, a string describing the
     * selection.
     *
     * @return the ID of the stack or a textual description of the stack
     *  processing template selection
     */
    public String getStackId();
}
