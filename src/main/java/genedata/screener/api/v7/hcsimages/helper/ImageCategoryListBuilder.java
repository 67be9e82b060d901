package genedata.screener.api.v7.hcsimages.helper;

import genedata.screener.api.shared.APIInterface;

/**
 * The image category list builder. Add new image categories.
 */
@APIInterface
public interface ImageCategoryListBuilder {

  /**
   * @param name the name of the category to add.
   * @param description the description of the category to add.
   * @return the added image category builder.
   */
  ImageCategoryBuilder addCategory(String name, String description);

}
