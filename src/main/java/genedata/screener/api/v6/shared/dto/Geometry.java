package genedata.screener.api.v6.shared.dto;

import java.io.Serializable;

/**
 * The geometry class specifies the dimensions of the elements in a rectangular
 * arrangement with some of the locations in the grid potentially unfilled. The
 * geometry specifies the number of used locations as the
 * {@link Geometry#getSize() size}, a {@link Geometry#getRowCount()
 * row count} and {@link Geometry#getColumnCount() column count}, where the
 * grid defined by the latter must be equal to or greater than the size. The
 * notation used is "Row Count x Column Count (-Unused count)". For convenience,
 * when the {@link Geometry#Geometry(int) size constructor} is used, the default
 * geometry is defined as: the smallest root of the given size rounded up (
 * <code> root = ceil(sqrt(size)) </code>) for both rows and columns,
 * while the conservative variant is used for the row count, i.e. if the
 * number of unused locations is at least a full row, the row count will be
 * decreased.
 * Example for an input of 16: geometry has 4 rows, 4 columns with an area of
 * 16, and 16 filled elements. Another example for an input of 5: geometry has 2
 * rows, 3 columns with an area of 6 and 5 filled elements.
 */
public final class Geometry implements Serializable {

    private static final long serialVersionUID = 6L;

    private final int columnCount, rowCount, size;

    /**
     * Creates a new geometry with the given column count and row count.
     * 
     * @param columnCount
     *            column count
     * @param rowCount
     *            row count
     * @throws IllegalArgumentException
     *             if any count is smaller than 0
     */
    public Geometry (final int columnCount, final int rowCount) {
        this(columnCount, rowCount, columnCount * rowCount);
    }

    /**
     * Creates a new geometry with the given column count, row count and object
     * count. The geometry area (product of the counts) must be equal to or
     * greater than the object count.
     * 
     * @param columnCount
     *            column count
     * @param rowCount
     *            row count
     * @param size
     *            number of filled (within the grid defined by the counts)
     *            locations in the resulting geometry.
     * @throws IllegalArgumentException
     *             if any count is smaller than 0 or if the row count multiplied
     *             with the column count is smaller then the count
     */
    public Geometry (final int columnCount, final int rowCount, final int size) {

        if (rowCount < 0)
            throw new IllegalArgumentException("Row Count: " + rowCount);

        if (columnCount < 0)
            throw new IllegalArgumentException("Column Count: " + columnCount);

        if (rowCount * columnCount < size)
            throw new IllegalArgumentException("Column Count * Row Count < "
                    + size);

        this.columnCount = columnCount;
        this.rowCount = rowCount;

        this.size = size;
    }

    /**
     * Creates a geometry for the given element count. See
     * {@link Geometry the class description} for details regarding the
     * algorithm.
     * 
     * @param size
     *            size of the geometry
     */
    public Geometry (final int size) {

        final int squaredSize = (int) Math.ceil(Math.sqrt(size));

        int rowCount, colCount;

        rowCount = colCount = squaredSize;

        if (squaredSize * squaredSize - size >= squaredSize)
            rowCount--;

        columnCount = colCount;
        this.rowCount = rowCount;

        this.size = size;
    }
    
    /**
     * @return row count
     */
    public int getRowCount() {
        return rowCount;
    }

    /**
     * @return column count
     */
    public int getColumnCount() {
        return columnCount;
    }

    /**
     * @return element count
     */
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
    public boolean equals (final Object object) {

        if (object == this)
            return true;

        if (!(object instanceof Geometry))
            return false;

        final Geometry geometry = (Geometry) object;

        return geometry.columnCount == columnCount
                && geometry.rowCount == rowCount && geometry.size == size;
    }

    @Override
    public String toString() {

        final int ne = columnCount * rowCount - size;

        return rowCount + "x" + columnCount
                + (ne == 0 ? "" : " (-" + ne + ")");
    }
}
