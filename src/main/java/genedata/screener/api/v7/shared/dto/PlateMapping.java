package genedata.screener.api.v7.shared.dto;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * A PlateMapping describes how compounds were assigned to the wells of a plate.
 * Additionally, it contains the plate layout with the number of rows and columns of the plate
 * format.
 * 
 */
@APIInterface(dontProxy = true)
public interface PlateMapping extends Serializable {

	/**
	 * Returns the plate layout. It stores the well type for each well of the plate.
	 * Furthermore, assigned segment names and compound concentrations are defined.
	 * The well coordinates follow the pattern
	 * 
	 * <pre>
	 * x = wellIndex % columnCount;
	 * y = wellIndex / columnCount;
	 * </pre>
	 * 
	 * So e.g. B4 will be x = 3, y = 1.
	 * 
	 * @return the plate layout
	 */
	PlateLayout getPlateLayout();

	/**
	 * The concentration for a given well.
	 * 
	 * @param wellIndex
	 *            the well index in [0,{@link PlateLayout#getWellCount() - 1}]
	 * 
	 * @return the concentration
	 */
	float getConcentration(int wellIndex);

	/**
	 * Get the concentration of the second compound for a given well.
	 * 
	 * @param wellIndex
	 *            the well index in [0,{@link PlateLayout#getWellCount() - 1}]
	 * 
	 * @return the concentration of the second compound
	 */
	float getConcentrationB(int wellIndex);

	/**
	 * Get the compound for a given well.
	 * 
	 * @param wellIndex
	 *            the well index in [0,{@link PlateLayout#getWellCount() - 1}]
	 * 
	 * @return the id of this compound
	 */
	String getCompoundId(int wellIndex);

	/**
	 * Get the second compound for a given well.
	 * 
	 * @param wellIndex
	 *            the well index in [0,{@link PlateLayout#getWellCount() - 1}]
	 * 
	 * @return the id of the second compound
	 */
	String getCompoundIdB(int wellIndex);

	/**
	 * Returns the compound alias of this mapping.
	 * 
	 * @return the compound alias
	 */
	String getCompoundAlias();

	/**
	 * Returns the compound alias of the second compounds of this mapping.
	 * 
	 * @return the compound alias of the second compounds
	 */
	String getCompoundAliasB();

	/**
	 * Returns the annotation names for the wells.
	 * 
	 * @return the well annotation names
	 */
	String[] getWellAnnotationNames();

	/**
	 * Returns the annotation for a specific well index and annotation name.
	 * 
	 * @param annotationName
	 *            a name from {@link #getWellAnnotationNames()}
	 * @param wellIndex
	 *            the well index in [0,{@link PlateLayout#getWellCount() - 1}]
	 * @return the annotation for this well.
	 */
	String getWellAnnotationAt(String annotationName, int wellIndex);

	/**
	 * Checks, whether this plate mapping uses multiple compounds per well or only a single compound.
	 * 
	 * @return true, if the well has a combination of two compounds, false otherwise.
	 * 
	 */
	boolean isCombinationScreen();

}
