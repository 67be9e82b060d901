package genedata.screener.api.v7.hcsimages.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.param.ParameterValues;

/**
 * The experiment information.
 */
@APIInterface
public interface ExperimentInformation {

  /**
   * @return the name of the experiment
   */
  String getName();

  /**
   * @return the corporate identifier
   */
  String getCorporateIdentifier();

  /**
   * @return the annotations of the experiment
   */
  ParameterValues getAnnotations();

  /**
   * @return the plate layout of the experiment
   */
  PlateLayout getPlateLayout();

}
