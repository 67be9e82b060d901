package genedata.screener.api.v7.shared.dto;

import genedata.screener.api.v7.shared.types.WellType;

import java.awt.Point;
import java.io.Serializable;
import java.util.Arrays;

/**
 * 
 * Layout of a plate: the well type, segment and concentration of each well.
 * For a short discussion on plate layout, see also {@link PlateMapping#getPlateLayout()}
 * 
 */
public final class PlateLayout implements Serializable {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	private final int rowCount;

	private final int columnCount;

	private final WellType[] wellTypes;

	private final String[] segments;

	private final float[] concentrations;

	private final boolean segmentsDefined;

	private final boolean concentrationsDefined;

	private final boolean concentrationsAreCompoundConcentrations;

	/**
	 * @param rowCount
	 *            the number of rows, must be > 0
	 * @param columnCount
	 *            the number of columns, must be > 0
	 * @param wellTypes
	 *            the layout of the plate that defined each well's type
	 * @param segmentsDefined
	 *            determine whether the <code>segments</code> parameter value is to be used. If
	 *            <code>false</code> then the value of the <code>segments</code> parameter will be ignored
	 * @param segments
	 *            the layout of the plate that defined each well's segment. If
	 *            it is undefined, then it is ignored
	 * @param concentrationsDefined
	 *            determine whether the <code>concentrations</code> parameter value is to be used. If
	 *            <code>false</code> then the value of the <code>concentrations</code> parameter will be ignored
	 * @param concentrations
	 *            if concentrations are defined, this is the layout of the plate that defined each concentration. If
	 *            it is undefined, then it is ignored
	 * @param concentrationsAreCompoundConcentrations
	 *            determine whether the given concentrations are the compound concentrations
	 */
	public PlateLayout(int rowCount, int columnCount, WellType[] wellTypes,
			boolean segmentsDefined, String[] segments, boolean concentrationsDefined,
			float[] concentrations, boolean concentrationsAreCompoundConcentrations) {
		if (rowCount <= 0) {
			throw new IllegalArgumentException("rowCount must be > 0!");
		}
		if (columnCount <= 0) {
			throw new IllegalArgumentException("columnCount must be > 0!");
		}
		if (wellTypes.length != rowCount * columnCount) {
			throw new IllegalArgumentException(
					"# of well types must be equal to (rowCount * columnCount). Input was: rowCount=" +
							rowCount + ", columnCount=" + columnCount + ", (rowCount * ColumnCount)=" + (rowCount * columnCount)
							+ ", wellTypes.length="
							+ wellTypes.length + ".");
		}
		if (segmentsDefined && segments.length != rowCount * columnCount) {
			throw new IllegalArgumentException(
					"# of segments must be equal to (rowCount * columnCount). Input was: rowCount=" +
							rowCount + ", columnCount=" + columnCount + ", (rowCount * ColumnCount)=" + (rowCount * columnCount)
							+ ", segments.length="
							+ segments.length + ".");
		}
		if (concentrationsDefined && concentrations.length != rowCount * columnCount) {
			throw new IllegalArgumentException(
					"# of concentrations must be equal to (rowCount * columnCount). Input was: rowCount=" +
							rowCount + ", columnCount=" + columnCount + ", (rowCount * ColumnCount)=" + (rowCount * columnCount)
							+ ", concentrations.length="
							+ concentrations.length + ".");
		}
		this.rowCount = rowCount;
		this.columnCount = columnCount;
		this.wellTypes = new WellType[wellTypes.length];
		this.segments = new String[wellTypes.length];
		this.concentrations = new float[wellTypes.length];
		this.segmentsDefined = segmentsDefined;
		this.concentrationsDefined = concentrationsDefined;
		this.concentrationsAreCompoundConcentrations = concentrationsAreCompoundConcentrations;

		for (int i = 0; i < wellTypes.length; i++) {
			this.wellTypes[i] = wellTypes[i];
			if (concentrationsDefined) {
				this.concentrations[i] = concentrations[i];
			} else {
				this.concentrations[i] = Float.NaN;
			}

			if (segmentsDefined) {
				this.segments[i] = segments[i];
			} else {
				this.segments[i] = null;
			}
		}
	}

	/**
	 * Returns the number of wells on this plate layout. This may be 96, 384, 1536 or some other plate format.
	 * 
	 * @return the number of wells on this plate layout
	 */
	public int getWellCount() {
		return wellTypes.length;
	}

	/**
	 * Returns the number of rows in this plate layout.
	 * 
	 * @return the number of rows in this plate layout
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * Returns the number of columns in this plate layout.
	 * 
	 * @return the number of columns in this plate layout
	 */
	public int getColumnCount() {
		return columnCount;
	}

	public Geometry getGeometry() {
		return new Geometry(columnCount, rowCount);
	}

	/**
	 * Returns the well type of the well with the specified index.
	 * 
	 * @param wellIndex
	 *            the well index. Its value must be between 0 (included) and the number of wells in the plate (excluded)
	 * @return a well type from the {@link WellType} enum.
	 */
	public WellType getWellType(int wellIndex) {
		return wellTypes[wellIndex];
	}

	/**
	 * Gets the compound layer segment of the specified well.
	 * 
	 * @param wellIndex
	 *            the well index. Its value must be between 0 (included) and the number of wells in the plate (excluded)
	 * 
	 * @return the compound layer segment
	 * 
	 * @see #isSegmentsDefined()
	 */
	public String getSegment(int wellIndex) {
		return segments[wellIndex];
	}

	/**
	 * Gets the concentration of the compound at the specified well.
	 * 
	 * @param wellIndex
	 *            the well index. Its value must be between 0 (included) and the number of wells in the plate (excluded)
	 * 
	 * @return the concentration
	 * 
	 * @see #isConcentrationsDefined()
	 */
	public float getConcentration(int wellIndex) {
		return concentrations[wellIndex];
	}

	/**
	 * Whether segments are defined for this plate.
	 * 
	 * @return true if segments were given when creating this layout.
	 */
	public boolean isSegmentsDefined() {
		return segmentsDefined;
	}

	/**
	 * Whether concentrations are defined for this plate.
	 * 
	 * @return true if concentrations were given when creating this layout.
	 */
	public boolean isConcentrationsDefined() {
		return concentrationsDefined;
	}

	/**
	 * Checks whether the concentrations represent the real compound concentrations.
	 * 
	 * @return true if concentrations are compound concentrations
	 */
	public boolean isConcentrationsAreCompoundConcentrations() {
		return concentrationsAreCompoundConcentrations;
	}

	/**
	 * Returns a point corresponding to the well coordinates for the given well index.
	 * 
	 * <pre>
	 * Sample usage
	 *    Point coord = layout.getWellCoordinates(i);
	 *    
	 *    coord.x is the column index 
	 *    coord.y is the row index
	 * </pre>
	 * 
	 * @param wellIndex
	 *            the well index. Its value must be between 0 (included) and the number of wells in the plate (excluded)
	 * @return a point corresponding to the well coordinates for the given well index.
	 */
	public Point getWellCoordinates(int wellIndex) {
		if (wellIndex >= 0 && wellIndex < getWellCount()) {
			int colIndex = wellIndex % columnCount;
			int rowIndex = wellIndex / columnCount;
			return new Point(colIndex, rowIndex);
		}
		throw new IllegalArgumentException("'wellIndex' out of range. Required is 0 -" + (getWellCount() - 1) + ".");
	}

	public int getWellIndex(int rowIndex, int columnIndex) {
		if (rowIndex < 0 || rowIndex >= getRowCount()) {
			throw new IllegalArgumentException("rowIndex must be in [0," + (rowCount - 1) + "] but was " + rowIndex);
		}
		if (columnIndex < 0 || columnIndex >= getColumnCount()) {
			throw new IllegalArgumentException("columnIndex must be in [0," + (columnCount - 1) + "] but was " + columnIndex);
		}
		return rowIndex * columnCount + columnIndex;
	}

	/** Hash code of the row and column count, segments and well types. */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + columnCount;
		result = prime * result + rowCount;
		result = prime * result + Arrays.hashCode(segments);
		result = prime * result + Arrays.hashCode(wellTypes);
		return result;
	}

	/** Compares row and column count, segments and well types. */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final PlateLayout other = (PlateLayout) obj;
		if (columnCount != other.columnCount) {
			return false;
		}
		if (rowCount != other.rowCount) {
			return false;
		}
		if (!Arrays.equals(segments, other.segments)) {
			return false;
		}
		if (!Arrays.equals(wellTypes, other.wellTypes)) {
			return false;
		}
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append("Plate Layout:\n");
		for (int row = 0; row < rowCount; row++) {
			for (int col = 0; col < columnCount; col++) {
				out.append(getWellType(getWellIndex(row, col)).getShortId());
			}
			out.append("\n");
		}
		out.append("\n");
		return out.toString();
	}

}
