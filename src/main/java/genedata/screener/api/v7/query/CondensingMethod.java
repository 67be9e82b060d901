package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * This interface represents an available condensing method. The id matches the id of the same
 * condensing measurement condensing method definition in Screener.
 * <p/>
 * Condensing method could be listed as follows:
 * <ul>
 *   <li>Duplicate: Two samples with the same concentration condensed to one average sample</li>
 *   <li>Geometric Mean: Returns the geometric mean for the input values.</li>
 *   <li>...</li>
 * </ul>
 * <p/>
 * If id or name is <code>null</code> the (Condensing method)
 * filter should be ignored for this parameter.
 *
 */
@APIInterface(dontProxy = true)
public interface CondensingMethod extends Serializable {

    /**
     * The id of the method it corresponds to the id of the condensing method in Screener.
     */
    public String getId();

    /**
     * The actual name of the condensing method.
     */
    public String getDisplayName();
}
