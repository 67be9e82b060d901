/*
 * Bundles what one custom curve fit works on: the data points, the read-only fit parameters and
 * the result object to fill.
 */
package genedata.screener.api.v4.drcfitting.dto;

import genedata.screener.api.v4.drcfitting.interfaces.CustomFitResult;
import genedata.screener.api.v4.drcfitting.interfaces.DataPoints;
import genedata.screener.api.v4.drcfitting.interfaces.ReadStorage;

/**
 * All three fields are final and set only in the constructor, which stores the references exactly
 * as given, nulls included. The getters hand back those same references, so a caller gets the very
 * result object that was passed in.
 */
public final class CustomFitWorkPackage {

	private final DataPoints dataPoints;
	private final ReadStorage fitParameters;
	private final CustomFitResult fitResult;

	public CustomFitWorkPackage(DataPoints dataPoints, ReadStorage fitParameters, CustomFitResult fitResult) {
		this.dataPoints = dataPoints;
		this.fitParameters = fitParameters;
		this.fitResult = fitResult;
	}

	public DataPoints getDataPoints() {
		return dataPoints;
	}

	public ReadStorage getFitParameters() {
		return fitParameters;
	}

	public CustomFitResult getFitResult() {
		return fitResult;
	}

}
