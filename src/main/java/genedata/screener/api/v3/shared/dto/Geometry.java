package genedata.screener.api.v3.shared.dto;

import java.io.Serializable;

/**
 * Geometry of a container or plate
 */
public final class Geometry implements Serializable {

	private static final long serialVersionUID = 3L;

	private final int columnCount;
	private final int rowCount;
	private final int size;

	/**
	 * Create a standard Geometry
	 * 
	 * @param columnCount
	 * @throws IllegalArgumentException if either <code>rowCount</code> or <code>columnCount</code> are smaller than 0
	 * @param rowCount
	 */
	public Geometry( final int columnCount, final int rowCount ) {
		this( columnCount, rowCount, columnCount * rowCount );
	}

	/**
	 * Create a custom Geometry
	 * 
	 * @param columnCount
	 * @throws IllegalArgumentException if either <code>rowCount</code> or <code>columnCount</code> are smaller than 0
	 * @param rowCount
	 * @param size must not exceed rowCount*columnCount
	 */
	public Geometry( final int columnCount, final int rowCount, final int size ) {
		if ( rowCount < 0 ) {
			throw new IllegalArgumentException( "Row Count: " + rowCount );
		}
		if ( columnCount < 0 ) {
			throw new IllegalArgumentException( "Column Count: " + columnCount );
		}
		if ( ( rowCount * columnCount ) < size ) {
			throw new IllegalArgumentException( "Column Count * Row Count < " + size );
		}

		this.columnCount = columnCount;
		this.rowCount = rowCount;
		this.size = size;
	}

	/**
	 * Create a Geometry with smallest possible rowCount and columnCount to hold size number of wells.
	 * 
	 * @param size of geometry
	 */
	public Geometry( final int size ) {
		final int squaredSize = ( int )Math.ceil( Math.sqrt( size ) );
		int rowCount = squaredSize;
		int columnCount = squaredSize;

		if ( ( ( squaredSize * squaredSize ) - size ) >= squaredSize ) {
			// one row less still holds all wells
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
	public boolean equals( final Object object ) {
		if ( object == this ) {
			return true;
		}
		if ( !( object instanceof Geometry ) ) {
			return false;
		}
		final Geometry geometry = ( Geometry )object;
		return ( geometry.columnCount == columnCount && geometry.rowCount == rowCount && geometry.size == size );
	}

	/**
	 * Render a representation of this geometry as String
	 * 
	 * @return String representation of this geometry
	 */
	@Override
	public String toString() {
		final int ne = ( columnCount * rowCount ) - size;
		return rowCount + "x" + columnCount + ( ne == 0 ? "" : " (-" + ne + ")" );
	}
}
