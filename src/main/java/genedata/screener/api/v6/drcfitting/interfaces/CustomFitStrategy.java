/*
 * Serializable fit strategy. performLocalFit takes a batch of CustomFitWorkPackage together with
 * ll, ul and a ProgressMonitor, and createDRCData rebuilds CustomDRCData from a model name and a
 * ReadStorage of fit parameters.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.drcfitting.dto.CustomFitWorkPackage;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

import java.io.Serializable;

@APIInterface
public interface CustomFitStrategy extends Serializable {

    void performLocalFit(CustomFitWorkPackage[] fitWorkPackage, float ll, float ul,
            ProgressMonitor progressMonitor);

    CustomDRCData createDRCData(String modelName, ReadStorage fitParameters);
}
