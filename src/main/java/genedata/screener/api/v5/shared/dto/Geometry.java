package genedata.screener.api.v5.shared.dto;

import java.io.Serializable;

/**
 * A geometry object describes the geometric properties of a set of elements, typically arranged
 * in a matrix with several rows and columns. It can be used to describe the layout of wells in
 * a plate, tiles on an imaging chip, or pixels on a CCD detector.
 *
 * <p>
 * The geometry is defined via:
 * <ul>
 * <li>number of rows, {@link #getRowCount()}
 * <li>number of columns, {@link #getColumnCount()}
 * </ul>
 * and the <i>number of elements</i> in the geometry, {@link #getSize()}. In most cases this
 * should be equals to {@link #getColumnCount() * #getRowCount()}, but sometimes only a subset of
 * elements is available, e.g. when measuring plates with missing wells.
 * </p>
 */
public final class Geometry implements Serializable {

    private static final long serialVersionUID = 5L;

    private final int columnCount;
    private final int rowCount;
    private final int size;

    /**
     * Creates a new geometry with the given row and column count; the size of the geometry is
     * set to <code>columnCount * rowCount</code>.
     *
     * @param columnCount the number of columns in the geometry (must be >= 0).
     * @param rowCount the number of rows in the geometry (must be >= 0).
     */
    public Geometry(int columnCount, int rowCount) {
        this(columnCount, rowCount, columnCount * rowCount);
    }

    /**
     * Creates a new geometry with given row count, column count, and size.
     *
     * @param columnCount the number of columns in the geometry (must be >= 0).
     * @param rowCount the number of rows in the geometry (must be >= 0).
     * @param size the number of elements in this geometry (must be >= 0), defined by
     *     <code>columnCount * rowCount >= size</code>
     */
    public Geometry(int columnCount, int rowCount, int size) {
        if (rowCount < 0) {
            throw new IllegalArgumentException("Row Count: " + rowCount);
        }
        if (columnCount < 0) {
            throw new IllegalArgumentException("Column Count: " + columnCount);
        }
        if (rowCount * columnCount < size) {
            throw new IllegalArgumentException("Column Count * Row Count < " + size);
        }
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.size = size;
    }

    /**
     * Creates a new geometry with square dimensions (roughly).
     *
     * <p>
     * The width of the new geometry is the smallest with <pre>width * width >= size</pre>.
     * The height of the geometry is the smallest with <pre>width * height >= size</pre>.
     * </p>
     *
     * @param size the maximal number of elements in this geometry (must be >= 0).
     */
    public Geometry(int size) {
        int squaredSize = (int) Math.ceil(Math.sqrt(size));
        int rowCount = squaredSize;
        int columnCount = squaredSize;
        if ((squaredSize * squaredSize) - size >= squaredSize) {
            rowCount--;
        }
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.size = size;
    }

    /**
     * Returns the number of rows in this {@link Geometry}.
     *
     * @return the number of rows in the matrix.
     */
    public int getRowCount() {
        return this.rowCount;
    }

    /**
     * Returns the number of columns in this {@link Geometry}.
     *
     * @return the number of columns in the matrix.
     */
    public int getColumnCount() {
        return this.columnCount;
    }

    /**
     * Returns the number of elements in this {@link Geometry}. Note that this <strong>might
     * not</strong> be the size of <code>rowCount * columnCount</code>, if only select
     * elements of the geometry are available.
     *
     * @return number of elements in this geometry.
     */
    public int getSize() {
        return this.size;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + this.rowCount;
        result = 37 * result + this.columnCount;
        result = 37 * result + this.size;
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Geometry)) {
            return false;
        }

        Geometry geometry = (Geometry) object;
        return geometry.columnCount == this.columnCount
               && geometry.rowCount == this.rowCount
               && geometry.size == this.size;
    }

    @Override
    public String toString() {
        int ne = (columnCount * rowCount) - size;
        return rowCount + "x" + columnCount + (ne == 0 ? "" : (" (-" + ne + ")"));
    }
}
