package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy = true)
public interface LayerBasicInformation extends Serializable {

  /**
   * @return the name of the layer as it is displayed in the senchaui of V6
   */
  public String getLayerName();

  /**
   * layers are numbered only if they are not hidden
   * 
   * @return visible index of this layer starting of one
   */
  public int getVisibleLayerIndex();

  /**
   * @return {@code true} if this layer could computed, otherwise {@code false}.
   */
  public boolean isComputed();

  /**
   * @return {@code true} if condensed activities are available for this layer and normalization, otherwise {@code false}.
   */
  public boolean isCondensedDataAvailable();

}
