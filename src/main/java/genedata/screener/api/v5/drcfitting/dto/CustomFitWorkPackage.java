package genedata.screener.api.v5.drcfitting.dto;

import genedata.screener.api.v5.drcfitting.interfaces.CustomFitResult;
import genedata.screener.api.v5.drcfitting.interfaces.DataPoints;
import genedata.screener.api.v5.drcfitting.interfaces.ReadStorage;

/**
 * This class represents a single work package for DRC fitting. It is used to store both input and output values.
 * 
 * @see genedata.screener.api.v5.drcfitting.interfaces.CustomFitStrategy
 * @see genedata.screener.api.v5.drcfitting.interfaces.CustomFitModel
 */
public final class CustomFitWorkPackage {

	private final DataPoints dataPoints;
	private final ReadStorage fitParameters;
	private final CustomFitResult fitResult;
	
	/**
	 * Constructor. Stores the individual parts of the work package.
	 * 
	 * @param dataPoints  the DRC dataPoints
	 * @param fitParameters contains the fit parameters
	 * @param fitResult holds meta data for the fit in general
	 */
	public CustomFitWorkPackage(final DataPoints dataPoints, final ReadStorage fitParameters, final CustomFitResult fitResult){
		this.dataPoints = dataPoints;
		this.fitParameters = fitParameters;
		this.fitResult = fitResult;
	}

	/**
	 * Returns the DRC data points.
	 * 
	 * @see #getFitParameters()
	 * 
	 * @return the DRC data points
	 */
	public DataPoints getDataPoints(){
		return dataPoints;
	}

	/** 
	 * Returns the DRC fit parameters.
	 * 
	 * @see #getDataPoints()
	 * 
	 * @return the DRC fit parameters
	 */
	public ReadStorage getFitParameters(){
		return fitParameters;
	}

	/**
	 * Returns the fit result object.
	 * 
	 * @return the fit result object
	 */
	public CustomFitResult getFitResult(){
		return fitResult;
	}

}
