package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * This interface provides general information about the application, which is not directly related to the repository information.
 * 
 */
@APIInterface(dontProxy = true)
public interface SystemConfig extends Serializable {

	/**
	 * All registered normalisation methods.
	 * 
	 * @return
	 */
	public List<NormalizationMethod> getNormalizationMethods();

	/**
	 * The {@link ColumnDescription} for {@link QCSessionCondensedData} or {@link LogicalAssayCondensedData} that are available for normalisation.
	 * 
	 * @return
	 */
	public List<ColumnDescription> getNormalizationColumns();

	/**
	 * Provides a list of all registered condensing methods
	 * 
	 * @return
	 */
	public List<CondensingMethod> getCondensingMethods();

	/**
	 * The {@link ColumnDescription} for {@link QCSessionCondensedData} or {@link LogicalAssayCondensedData} that are available for condensing.
	 * 
	 * @return
	 */
	public List<ColumnDescription> getCondensingColumns();

	/**
	 * Gets the system wide defined concentration unit factor.
	 * 
	 * @return
	 */
	public double getConcentrationUnit();
}
