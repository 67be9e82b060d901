/*
 * Defines a serializable fitting strategy: one method fits work packages from plateau and ec50
 * values while reporting to a monitor, the other builds CustomDRCData from stored parameters.
 */
package genedata.screener.api.v3.drcfitting.interfaces;

import genedata.screener.api.v3.drcfitting.dto.CustomFitWorkPackage;
import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;

public interface CustomFitStrategy extends Serializable {

    void performLocalFit(CustomFitWorkPackage[] workPackages, float plateau, float ec50, CustomFitProgressMonitor progressMonitor) throws APIException;

    CustomDRCData createDRCData(String modelName, ReadStorage parameter) throws APIException;

}
