package genedata.screener.api.v4.shared.dto;

import java.io.Serializable;

/**
 * Immutable class identifying the appropriate geometry to arrange a specified number of
 * cassettes (wells, elements) into a grid which is as square as possible.
 */
public final class Geometry implements Serializable {

	/**
	 * Serial version ID for serialization and deserialization
	 */
	private static final long serialVersionUID = 4L;
	
	// initialized in ctor
	private final int columnCount;
	private final int rowCount;
	private final int size;

	/**
	 * Creates a new geometry.
	 * 
	 * @param columnCount the number of columns, must be nonnegative
	 * @param rowCount the number of rows, must be nonnegative
	 */
	public Geometry(int columnCount, int rowCount) {
		this(columnCount, rowCount, columnCount * rowCount);
	}

	/**
	 * Creates a new geometry with a partially filled last row.
	 * 
	 * @param columnCount the number of columns, must be nonnegative
	 * @param rowCount the number of rows, must be nonnegative
	 * @param size the size, at most columnCount * rowCount
	 */
	public Geometry(int columnCount, int rowCount, int size) {
		if (rowCount < 0)
			throw new IllegalArgumentException("Row Count: " + rowCount);
		if (columnCount < 0)
			throw new IllegalArgumentException("Column Count: " + columnCount);
		if (rowCount * columnCount < size)
			throw new IllegalArgumentException("Column Count * Row Count < " + size);
		
		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.size = size;
	}

	/**
	 * Creates a new geometry as square as possible.
	 * 
	 * @param size a positive size
	 */
	public Geometry(int size) {
		double rootOfSize = Math.sqrt(size);
		int x = (int)Math.ceil(rootOfSize);
		int y = x;
		if (x * x - size >= x) --y;
		columnCount = x;
		rowCount = y;
		this.size = size;
	}

	/**
	 * @return the row count
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * @return the column count
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + rowCount;
		result = 37 * result + columnCount;
		result = 37 * result + size;
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof Geometry))
			return false;
		Geometry geometry = (Geometry)object;
		return geometry.columnCount == columnCount &&
			geometry.rowCount == rowCount &&
			geometry.size == size;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		int ne = columnCount * rowCount - size;
		return rowCount + "x" + columnCount + 
			(ne == 0 ? "" : " (-" + ne + ")");
	}
}
