package genedata.screener.api.v7.hcsimages.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterBuilder;

/**
 * The category builder as known from parameters. In addition it is possible to change the visibility of a category.
 */
@APIInterface
public interface ImageCategoryBuilder extends ParameterBuilder {

  /**
   * @param visibleByDefault the visibility to set.
   */
  void setVisibleByDefault(boolean visibleByDefault);

}
