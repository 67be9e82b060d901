/*
 * Fits a batch of work packages between a lower and an upper bound while reporting progress to a
 * monitor, and creates result data for a model name from parameters.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import genedata.screener.api.v4.drcfitting.dto.CustomFitWorkPackage;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;

import java.io.Serializable;

public interface CustomFitStrategy extends Serializable {

	public void performLocalFit(CustomFitWorkPackage[] workPackages, float lowerBound, float upperBound, ProgressMonitor monitor);

	public CustomDRCData createDRCData(String modelName, ReadStorage parameters);

}
