package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.Range;

import java.util.Map;

/**
 * All information available for a computed layer.
 * 
 * 
 */
@APIInterface(dontProxy = true)
public interface LayerInformation extends LayerBasicInformation {

  /**
   * @return the layer type, e.g. measured, aggregated cell or kinetic, calculated
   */
  public LayerType getLayerType();

  /**
   * @return the computation id as it is displayed in the senchaui of V6 or {@code null} if this layer is not computed
   */
  public String getComputationId();

  /**
   * @return the computation as it is displayed in the senchaui of V6 or {@code null} if this layer is not computed
   */
  public String getComputation();

  /**
   * @return the normalization method id as it is displayed in the senchaui of V6 or {@code null} if no normalization was performed
   */
  public String getNormalizationMethodId();

  /**
   * @return the normalization method as it is displayed in the senchaui of V6 or {@code null} if no normalization was performed
   */
  public String getNormalization();

  /**
   * @return the parameters of the normalization as they are displayed in the senchaui of V6 or an empty Map if there are no parameters for
   *         the normalization or this layer is not a normalized one
   */
  public Map<String, Object> getNormalizationParameters();

  /**
   * @return the correction method id as it is displayed in the senchaui of V6 or {@code null} if no correction was performed
   */
  public String getCorrectionMethodId();

  /**
   * @return the correction method as it is displayed in the senchaui of V6 or {@code null} if no correction was performed
   */
  public String getCorrection();

  /**
   * @return the condensing method id as it is displayed in the senchaui of V6
   */
  public String getCondensingMethodId();

  /**
   * @return the condensing method as it is displayed in the senchaui of V6
   */
  public String getCondensing();

  /**
   * @return the used concentration range of this layer as concentration used for the normalized <br>
   *         condensed values or {@code null} if this layer is not computed
   */
  public Range getConcentrationRange();

  /**
   * @return the parameters of the condensing as they are displayed in the senchaui of V6 or an empty Map if there are no parameters for
   *         this method
   */
  public Map<String, Object> getCondensingParameters();

  /**
   * @return the kinetic aggregation or {@code null} if this layer has no kinetic aggregation
   */
  public KineticLayerAggregation getKineticAggregation();

  /**
   * @return the cell aggregation or {@code null} if this layer has no cell aggregation
   */
  public CellLayerAggregation getCellAggregation();

  /**
   * @return the annotations of this layer
   */
  public Map<String, String> getAnnotations();

}
