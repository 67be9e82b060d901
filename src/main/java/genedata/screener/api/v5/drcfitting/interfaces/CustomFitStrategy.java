package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.drcfitting.dto.CustomFitWorkPackage;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;

import java.io.Serializable;

/**
 * Custom DRC fitting strategy.
 * 
 * @see CustomFitModel
 */
@APIInterface
public interface CustomFitStrategy extends Serializable {

	/**
	 * Executes the local fit for the given work packages.
	 * 
	 * @param dpts
	 *          The work packages providing data points, fit parameters and the fit result objects.
	 * @param drcLowerBound
	 *          The lower bound for the DRC fit.
	 * @param drcUpperBound
	 *          The upper bound for the DRC fit.
	 * @param monitor
	 *          Progress Monitor for cancel matters or info to user, if feasible.
	 */
	void performLocalFit(CustomFitWorkPackage[] dpts, float drcLowerBound, float drcUpperBound, ProgressMonitor monitor);

	/**
	 * Creates a custom fit data object for the given fit name and parameters.
	 * 
	 * @see CustomFitModel#createFitResult()
	 * 
	 * @param fitName
	 *          the name of the fit
	 * @param fitParams
	 *          a read-only storage of the fit parameters
	 * @return a CustomDRCData object
	 */
	CustomDRCData createDRCData(String fitName, ReadStorage fitParams);

}
