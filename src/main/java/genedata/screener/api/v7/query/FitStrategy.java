/*
 * Names a fit strategy by id and display label, and can be serialized.
 */
package genedata.screener.api.v7.query;

import java.io.Serializable;

public interface FitStrategy extends Serializable {

    public String getId();

    public String getDisplayName();
}
