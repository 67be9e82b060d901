/*
 * Carries an experiment's name, corporate identifier, annotation values and plate layout, which
 * are set once by the constructor and returned unchanged by the ExperimentInformation getters. No
 * argument is checked or copied, so callers share the same ParameterValues and PlateLayout
 * objects, and a null passed in comes back from the matching getter.
 */
package genedata.screener.api.internal.v7.hcsimages;

import genedata.screener.api.v7.hcsimages.helper.ExperimentInformation;
import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.param.ParameterValues;

/**
 * Holds basic information about an HCS experiment.
 */
public final class ExperimentInformationPrivateImpl implements ExperimentInformation {

	private final String name;
	private final String corporateIdentifier;
	private final ParameterValues annotations;
	private final PlateLayout plateLayout;

	/**
	 * Arguments are stored in the same order as they are declared, with no validation.
	 */
	public ExperimentInformationPrivateImpl(final String name, final String corporateIdentifier, 
			final ParameterValues annotations, 
			final PlateLayout plateLayout) {
		this.name = name;
		this.corporateIdentifier = corporateIdentifier;
		this.annotations = annotations;
		this.plateLayout = plateLayout;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getCorporateIdentifier() {
		return this.corporateIdentifier;
	}

	@Override
	public ParameterValues getAnnotations() {
		return this.annotations;
	}
	
	@Override
	public PlateLayout getPlateLayout() {
		return this.plateLayout;
	}
}
