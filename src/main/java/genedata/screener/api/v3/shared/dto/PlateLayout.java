package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.v3.shared.types.WellType;

import java.awt.Point;
import java.io.Serializable;

/**
 * This class represents the layout of well plate. 
 * 
 */
public final class PlateLayout implements Serializable {
	
	private static final long serialVersionUID = 3L;
	
	private final int rowCount, columnCount;
	private final WellType[]  wellTypes;
	
	/**
	 * creates a new instance of this class. 
	 * @param rowCount # rows of the plate layout.
	 * @param columnCount # columns of the plate layout.
	 * @param wellTypes array of all well types of the plate layout. The mapping uses the following index scheme: 
	 * The first row (from left to right) is represented by the first {@link #columnCount} elements,   
	 * the second row by the subsequent columnCount elements i.e. (columnCount+0) to (2*columnCount-1), and so on.
	 */
	public PlateLayout(int rowCount, int columnCount, WellType[] wellTypes) {
		if (rowCount<=0) {
			throw new IllegalArgumentException("rowCount must be > 0!");
		}
		if (columnCount<=0) {
			throw new IllegalArgumentException("columnCount must be > 0!");
		}
		if (wellTypes.length != (rowCount*columnCount)) {
			throw new IllegalArgumentException(
					"# of well types must be equal to (rowCount * columnCount). " 
					+ "Input was: " 
					+ "rowCount=" + rowCount + ", " 
					+ "columnCount=" + columnCount + ", " 
					+ "(rowCount * ColumnCount)=" + (rowCount*columnCount) + ", " 
					+ "wellTypes.length=" + wellTypes.length + "."
			);
		}
		
		this.rowCount = rowCount;
		this.columnCount = columnCount;
		this.wellTypes = new WellType[wellTypes.length];
		for (int i=0; i<wellTypes.length;i++) {
			this.wellTypes[i] = wellTypes[i];
		}
	}
	
	/**
	 * Returns # of well of the plate layout.
	 * @return # of well of the plate layout.
	 */
	public int getWellCount() {
		return wellTypes.length;
	}
	
	/**
 * @return the rowCount
 */
	public int getRowCount() {
		return rowCount;
	}
	/**
 * @return the columnCount
 */
	public int getColumnCount() {
		return columnCount;
	}

    /**
     * @return the geometry of this plate layout
     */
    public Geometry getGeometry() {
        return new Geometry(columnCount, rowCount);
    }
	/**
	 * Returns the well type of the well with the specified index.
	 * @param wellIndex
	 * @return the well type of the well with the specified index.
	 */
	public WellType getWellType(int wellIndex) {
		return wellTypes[wellIndex];
	}
	
	
	/**
	 * The index scheme follows the conventions of {@link #getWellType(int)}.
	 * <p>
	 *  The returned {@link Point} uses the following coordinate system:<br>
	 *  <ul>
	 *  <li> the upper, left well has the coordinate (0,0) and the well below has the coordinates (0,1)
	 *  <li> first coordinate increases with the column index (i.e. #colum related)
 	 *  <li> second coordinate increases with the row index (i.e. #row related) 
	 *  </ul>
	 * For instance, for a 3x3-layout: index=4 => point(1,1), index=1 => point(1,0), ...
	 * </p>
	 * @param wellIndex
	 * @return the corresponding 2D coordinates in the well layout.
	 */
	public Point getWellCoordinates(int wellIndex) {
		if (wellIndex<0 || wellIndex>=getWellCount()) {
			throw new IllegalArgumentException("'wellIndex' out of range. Required is 0 -" + (getWellCount() - 1) + ".");
		}
		int colIndex = wellIndex%columnCount;
		int rowIndex = wellIndex / columnCount;
		return new Point(colIndex, rowIndex);
	}

    /**
     * Transforms a row/column index into a well index.
     * @param rowIndex index of the row in this layout
     * @param columnIndex index of the column in this layout
     * @return the row/column index encoded as a single 'well index'.
     */
    public int getWellIndex(int rowIndex, int columnIndex) {
        if(rowIndex < 0 || rowIndex >= getRowCount()) {
            throw new IllegalArgumentException("rowIndex must be in [0," + (rowCount - 1) + "] but was " + rowIndex);
        }
        if(columnIndex < 0 || columnIndex >= getColumnCount()) {
            throw new IllegalArgumentException("columnIndex must be in [0," + (columnCount - 1) + "] but was " + columnIndex);
        }
        return rowIndex*columnCount + columnIndex;
    }

	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37*hashCode + rowCount;
		hashCode = 37*hashCode + columnCount;

		for (int i=0; i<wellTypes.length; i++) {
			hashCode = 37*hashCode + wellTypes[i].hashCode();
		}
		
		return hashCode;
	}
	@Override
	public boolean equals(Object o) {
		if (this==o) {
			return true;
		} else if (o instanceof PlateLayout) {
			PlateLayout obj = (PlateLayout) o;
			if (obj.wellTypes.length != wellTypes.length) {
				return false;
			}
			for (int i=0; i<wellTypes.length; i++) {
				if (!obj.wellTypes[i].equals(wellTypes[i])) {
					return false;
				}
			}
			return obj.rowCount==rowCount && obj.columnCount==columnCount;
		}
		else {
			return false;
		}
	}

	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append("Plate Layout:" + "\n");
		for (int row=0; row<rowCount; row++) {
			for (int col=0; col<columnCount; col++) {
				out.append(getWellType(getWellIndex(row, col)));
			}
			out.append("\n");
		}
		out.append("\n");
		return out.toString();
	}
}
