package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.v3.shared.types.WellType;

import java.awt.Point;
import java.io.Serializable;

/**
 * Serializable plate layout description regarding the well types used (plate type, size and mask).
 * Designed to be immutable for multi-threaded usage.
 *
 */
public final class PlateLayout implements Serializable {
	private static final long serialVersionUID = 2;
	
	private final int rowCount;
	private final int columnCount;
	private final WellType[] wellTypes;

	public PlateLayout(final int rowCount, final int columnCount, final WellType[] wellTypes) {
		if (rowCount <= 0) {
			throw new IllegalArgumentException("rowCount must be > 0!");
		}
		if (columnCount <= 0) {
			throw new IllegalArgumentException("columnCount must be > 0!");
		}
		if (wellTypes.length != rowCount * columnCount) {
			throw new IllegalArgumentException("# of well types must be equal to (rowCount * columnCount). "
					+ "Input was: rowCount=" + rowCount + ", columnCount=" + columnCount + ", (rowCount * ColumnCount)="
					+ (rowCount * columnCount) + ", wellTypes.length=" + wellTypes.length + ".");
		}
		this.rowCount = rowCount;
		this.columnCount = columnCount;
		this.wellTypes = new WellType[wellTypes.length];
		for (int i = 0; i < wellTypes.length; i++) {
			this.wellTypes[i] = wellTypes[i];
		}
	}

	/**
	 * Gets the number of wells contained within that layout.
	 * 
	 * @return well count of the plate
	 */
	public int getWellCount() {
		return wellTypes.length;
	}

	/**
	 * Gets the number of rows ('A..H...M..P' or '0..n') the plate consists of.
	 * 
	 * @return row count of the plate
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * Gets the number of columns ('1, 2, 3,..n') the plate consists of.
	 * 
	 * @return column count of the plate
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * Gets the geometry of this plate.
	 * 
	 * @return geometry of this plate.
	 */
	public Geometry getGeometry() {
		return new Geometry(columnCount, rowCount);
	}

	/**
	 * Gets the well type of that layout at the well with given index.
	 * 
	 * @param wellIndex
	 *            position of the well of interest
	 * @return resulting well type
	 */
	public WellType getWellType(final int wellIndex) {
		return wellTypes[wellIndex];
	}

	/**
	 * Gets the position of a well of given index in the plate. The wells will be sorted from left to right and from top
	 * to bottom.
	 * 
	 * @param wellIndex
	 *            the absolute index of the well of interest.
	 * @return the resulting coordinates of the well with given index, where the column index is denoted by point's x
	 *         and the row index by point's y value.
	 */
	public Point getWellCoordinates(final int wellIndex) {
		if (wellIndex >= 0 && wellIndex < getWellCount()) {
			// column = wellIndex % columnCount
			final int colIndex = wellIndex % columnCount;
			// row = wellIndex / columnCount
			final int rowIndex = wellIndex / columnCount;
			return new Point(colIndex, rowIndex);
		}
		throw new IllegalArgumentException("'wellIndex' out of range. Required is 0 -" + (getWellCount() - 1) + ".");
	}

	/**
	 * Convenience method for calculation the absolute index from the given row level and column level indexes.
	 * 
	 * @param rowIndex
	 *            the row (level) index.
	 * @param columnIndex
	 *            the column (level) index.
	 * @return the resulting absolute well index.
	 * @throws IllegalArgumentException
	 *             if {@code rowIndex} or {@code columnIndex} are out of range.
	 */
	public int getWellIndex(final int rowIndex, final int columnIndex) {
		if (rowIndex < 0 || rowIndex >= getRowCount()) {
			throw new IllegalArgumentException("rowIndex must be in [0," + (rowCount - 1) + "] but was " + rowIndex);
		}
		if (columnIndex < 0 || columnIndex >= getColumnCount()) {
			throw new IllegalArgumentException(
					"columnIndex must be in [0," + (columnCount - 1) + "] but was " + columnIndex);
		}
		return rowIndex * columnCount + columnIndex;
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37 * hashCode + rowCount;
		hashCode = 37 * hashCode + columnCount;
		for (int i = 0; i < wellTypes.length; i++) {
			hashCode = 37 * hashCode + wellTypes[i].hashCode();
		}
		return hashCode;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof PlateLayout) {
			final PlateLayout obj = (PlateLayout) o;
			if (obj.wellTypes.length != wellTypes.length) {
				return false;
			}
			for (int i = 0; i < wellTypes.length; i++) {
				if (!(obj.wellTypes[i].equals(wellTypes[i]))) {
					return false;
				}
			}
			return obj.rowCount == rowCount && obj.columnCount == columnCount;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append("Plate Layout:\n");
		for (int row = 0; row < rowCount; row++) {
			for (int col = 0; col < columnCount; col++) {
				out.append(getWellType(getWellIndex(row, col)));
			}
			out.append("\n");
		}
		out.append("\n");
		return out.toString();
	}
}
