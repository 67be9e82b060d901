package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterDefinition;

import java.io.Serializable;
import java.util.List;

/**
 * The available options to configure images displayed in Screener.
 *
 */
@APIInterface(dontProxy = true)
public interface ImageCategory extends Serializable {

    String getDisplayName();

    String getCategoryKey();

    /**
     * Whether or not images of this category are by default visible.
     *
     * @return {@literal true} if images of this category are by default visible
     */
    boolean isVisibleDefault();

    List<ParameterDefinition> getParameterDefinitions();
}
