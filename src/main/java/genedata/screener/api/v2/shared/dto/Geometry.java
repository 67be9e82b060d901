/*
 * Describes an immutable grid of columns by rows together with how many of its cells are used,
 * which may be fewer than the grid holds. A grid can be given explicitly, with its arguments
 * checked, or derived from a cell count as a near-square shape. Equality, hashing and the text
 * form all use the three values.
 */
package genedata.screener.api.v2.shared.dto;

import java.io.Serializable;

public final class Geometry implements Serializable {

	private static final long serialVersionUID = 2;

	private final int columnCount;
	private final int rowCount;
	private final int size;

	public Geometry(final int columnCount, final int rowCount) {
		this(columnCount, rowCount, columnCount*rowCount);
	}

	public Geometry(final int columnCount, final int rowCount, final int size) {
		if(rowCount<0) throw new IllegalArgumentException("Row Count: "+rowCount);
		if(columnCount<0) throw new IllegalArgumentException("Column Count: "+columnCount);
		// The used-cell count may be below the grid's capacity but never above it.
		if(rowCount*columnCount<size) throw new IllegalArgumentException("Column Count * Row Count < "+size);

		this.columnCount= columnCount;
		this.rowCount= rowCount;
		this.size= size;
	}

	public Geometry(final int size) {
		int squaredSize = (int) Math.ceil(Math.sqrt(size));

		int rowCount = squaredSize;
		int columnCount = squaredSize;

		// optimize back for partially filled rows
		if(squaredSize*squaredSize-size >= squaredSize) {
			// Drops one row when the empty cells fill at least a whole row; for size 10, a 4x4
			// grid leaves 6 empty, so 3 rows of 4 (12 cells) suffice.
			rowCount--;
		}

		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.size = size;
	}

	public int getRowCount() {
		return rowCount;
	}

	public int getColumnCount() {
		return columnCount;
	}

	public int getSize() {
		return this.size;
	}

	@Override
	public int hashCode() {
		int result= 17;
		result= 37 * result + this.rowCount;
		result= 37 * result + this.columnCount;
		result= 37 * result + this.size;
		return result;
	}

	@Override
	public boolean equals(final Object object) {
		if(object==this) return true;
		if(!(object instanceof Geometry)) return false;

		final Geometry geometry= (Geometry) object;

		return (geometry.columnCount==this.columnCount && geometry.rowCount==this.rowCount && geometry.size==this.size);
	}

	@Override
	public String toString() {
		// Rows come first and unused cells are shown as a negative count; for 3 rows, 4 columns
		// and size 10 this gives "3x4 (-2)".
		int ne = columnCount * rowCount - size;

		return rowCount+"x"+columnCount+ (ne==0 ? "" : " (-"+ne+")");
	}

}
