package genedata.screener.api.v7.shared.dto;

import genedata.screener.api.v7.dataimport.dto.PlateStackInformation;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Data holder for a single cell table. If the values do not contain feature names, this object
 * is considered as a <b>single cell table without any matrix data</b>.
 * 
 */
public class CellData implements Serializable {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	/** Barcode, experimental date, etc. */
	private final PlateStackInformation stackInfo;

	/** All this data is associated to the given barcode */
	private final Map<String, float[][]> values;

	/**
	 * @param stackInfo
	 *            Barcode, experimental date, etc.
	 * @param values
	 *            All this data is associated to the given barcode
	 */
	public CellData(PlateStackInformation stackInfo, Map<String, float[][]> values) {
		this.stackInfo = stackInfo;
		this.values = values;
	}

	/** @return barcode used in {@link CellData#stackInfo} */
	public String getBarcode() {
		return getStackInfo().getPlateId();
	}

	/** @return timestamp used in {@link CellData#stackInfo} */
	public Date getTimestamp() {
		return getStackInfo().getTimestamp();
	}

	/**
	 * @return all features of the single cell data
	 */
	public Set<String> getFeatureNames() {
		return Collections.unmodifiableSet(values.keySet());
	}

	/**
	 * @param featureName
	 *            as returned by {@link #getFeatureNames()}
	 * @return matrix of wells and cells data for the given feature
	 */
	public float[][] getValues(String featureName) {
		return values.get(featureName);
	}

	/** @return all information about the imported stack */
	public PlateStackInformation getStackInfo() {
		return stackInfo;
	}

}
