package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.v4.shared.types.WellType;

import java.awt.Point;
import java.io.Serializable;

/**
 * The {@link PlateLayout} describes the layout of a microplate by tracking the count of wells, rows, columns and the types of the wells.
 * The order of the wells is defined by the order of the corresponding array.
 */
public final class PlateLayout implements Serializable {

    // serial id
    private static final long serialVersionUID = 4L;

    private final int rowCount;

    private final int columnCount;

    private final WellType[] wellTypes;

    /**
     * Creates an {@link PlateLayout} object for the given number of rows, columns and list of well types. The length of the array has to
     * match {@code rows x columns}.
     * 
     * @param rowCount - the number of rows
     * @param columnCount - the number of columns
     * @param wellTypes - the array containing the well types
     */
    public PlateLayout(final int rowCount, final int columnCount, final WellType[] wellTypes) {
        if (rowCount <= 0) {
            throw new IllegalArgumentException("rowCount must be > 0!");
        }
        if (columnCount <= 0) {
            throw new IllegalArgumentException("columnCount must be > 0!");
        }
        if (wellTypes.length != (rowCount * columnCount)) {
            throw new IllegalArgumentException(
                    "# of well types must be equal to (rowCount * columnCount). Input was: rowCount=" + rowCount + ", columnCount="
                            + columnCount + ", (rowCount * ColumnCount)=" + rowCount * columnCount + ", wellTypes.length="
                            + wellTypes.length + ".");
        }
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.wellTypes = new WellType[wellTypes.length];
        for (int i = 0; i < wellTypes.length; i++) {
            this.wellTypes[i] = wellTypes[i];
        }
    }

    /**
     * Returns the well count.
     * 
     * @return the well count
     */
    public int getWellCount() {
        return this.wellTypes.length;
    }

    /**
     * Returns the row count.
     * 
     * @return the row count
     */
    public int getRowCount() {
        return this.rowCount;
    }

    /**
     * Returns the column count.
     * 
     * @return the column count
     */
    public int getColumnCount() {
        return this.columnCount;
    }

    public Geometry getGeometry() {
        return new Geometry(columnCount, rowCount);
    }

    /**
     * Returns the {@link WellType} of the well at the given index.
     * 
     * @param wellIndex - the index of the well of interest
     * @return the {@link WellType} of the corresponding well
     */
    public WellType getWellType(final int wellIndex) {
        return this.wellTypes[wellIndex];
    }

    /**
     * Returns the coordinates, i.e. the column and row index, of the corresponding well as a point (X - column, Y - row).
     * 
     * @param wellIndex - the index of the well of interest
     * @return a point representing the coordinates
     */
    public Point getWellCoordinates(final int wellIndex) {
        if ((wellIndex < 0) || (wellIndex >= this.getWellCount())) {
            throw new IllegalArgumentException("'wellIndex' out of range. Required is 0 -" + this.getWellCount() + ".");
        } else {
            int colIndex = wellIndex % this.columnCount;
            int rowIndex = wellIndex / this.columnCount;
            return new Point(colIndex, rowIndex);
        }
    }

    public int getWellIndex(final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= getRowCount()) {
            throw new IllegalArgumentException("rowIndex must be in [0," + (rowCount - 1) + "] but was " + rowIndex);
        } else if (columnIndex < 0 || columnIndex >= getColumnCount()) {
            throw new IllegalArgumentException("columnIndex must be in [0," + (columnCount - 1) + "] but was " + columnIndex);
        } else {
            return rowIndex * columnCount + columnIndex;
        }
    }

    /*******************************/
    /* Methods from Object Override*/
    /*******************************/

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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PlateLayout) {
            PlateLayout obj = (PlateLayout) o;
            if (obj.wellTypes.length != this.wellTypes.length) {
                return false;
            } else {
                for (int i = 0; i < wellTypes.length; i++) {
                    if (!obj.wellTypes[i].equals(this.wellTypes[i])) {
                        return false;
                    }
                }
                return (obj.rowCount == rowCount && obj.columnCount == columnCount);
            }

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
