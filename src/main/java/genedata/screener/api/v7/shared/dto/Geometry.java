package genedata.screener.api.v7.shared.dto;

import java.io.Serializable;

/**
 * Defines the geometry of a plate by its {@link #getRowCount()}, {@link #getColumnCount()}
 * and {@link #getSize()} - the logical number of actually used wells, which may be smaller
 * than rowCount * columnCount.
 * 
 */
public final class Geometry implements Serializable {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	private final int columnCount;
	private final int rowCount;
	private final int size;

	/** Creates a geometry whose size is columnCount * rowCount. */
	public Geometry(int columnCount, int rowCount) {
		this(columnCount, rowCount, columnCount * rowCount);
	}

	/**
	 * Create a Geometry element.
	 * 
	 * @param columnCount
	 *            Number of columns
	 * @param rowCount
	 *            Number of rows
	 * @param size
	 *            the <em>logical</em> number of wells defined and used as data vector length; must not exceed
	 *            rowCount * columnCount
	 * @exception IllegalArgumentException
	 *                if <code>rowCount, columnCount, size</code> is invalid
	 */
	public Geometry(int columnCount, int rowCount, int size) {
		if (rowCount < 0) {
			throw new IllegalArgumentException("Row Count: " + rowCount);
		} else if (columnCount < 0) {
			throw new IllegalArgumentException("Column Count: " + columnCount);
		} else if (rowCount * columnCount < size) {
			throw new IllegalArgumentException("Column Count * Row Count < " + size);
		}
		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.size = size;
	}

	/**
	 * Create a nearly square layout for the given number of wells: row and column count are
	 * ceil(sqrt(size)), with one row less if that still holds all wells.
	 * 
	 * @param size
	 *            the number of experiments, i.e. wells, stored for this plate
	 */
	public Geometry(int size) {
		int squaredSize = (int) Math.ceil(Math.sqrt(size));

		int rowCount = squaredSize;
		int columnCount = squaredSize;

		if (squaredSize * squaredSize - size >= squaredSize) {
			rowCount--;
		}

		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.size = size;
	}

	/** See {@link Geometry}. (May be smaller than {@link #getColumnCount()}) */
	public int getRowCount() {
		return rowCount;
	}

	/** See {@link Geometry}. */
	public int getColumnCount() {
		return columnCount;
	}

	/** See {@link Geometry}. May be smaller than rowCount * columnCount. */
	public int getSize() {
		return size;
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + rowCount;
		result = 37 * result + columnCount;
		result = 37 * result + size;
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof Geometry))
			return false;
		Geometry geometry = (Geometry) object;
		return geometry.columnCount == columnCount
				&& geometry.rowCount == rowCount
				&& geometry.size == size;
	}

	@Override
	public String toString() {
		int ne = columnCount * rowCount - size;
		return rowCount + "x" + columnCount + (ne == 0 ? "" : " (-" + ne + ")");
	}
}
