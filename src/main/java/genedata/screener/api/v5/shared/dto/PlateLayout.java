package genedata.screener.api.v5.shared.dto;

import genedata.screener.api.v5.shared.types.WellType;

import java.awt.Point;
import java.io.Serializable;
import java.util.Arrays;

/**
 * This class stores an assignment of {@link WellType} to all wells contained in a plate. The number of wells
 * contained in a plate are defined by {@link #getRowCount()} and {@link #getColumnCount()}.
 *
 */
public final class PlateLayout implements Serializable {

    private static final long serialVersionUID = 5L;

    private final int rowCount;
    private final int columnCount;

    private final WellType[] wellTypes;

    private final String[] segments;
    private final float[] concentrations;


    private final boolean segmentsDefined;
    private final boolean concentrationsDefined;
    private final boolean concentrationsAreCompoundConcentrations;


    /**
     * Creates a PlateLayout with the given attributes.
     *
     * @param rowCount                               the number of rows in the layout.
     * @param columnCount                            the number of columns in the layout.
     * @param wellTypes                              each well's well type.
     * @param segmentsDefined                        true, if segment names are defined.
     * @param segments                               each well's segment name. If no segment names are defined, use null as
     *                                               input parameter.
     * @param concentrationsDefined                  true, if concentrations are defined.
     * @param concentrations                         each well's concentration. Not used if {@code concentrationsDefined}
     *                                               is false.
     * @param concentrationsAreCompoundConcentrations true, if the concentrations are compound concentrations, false
     *                                               otherwise.
     */
    public PlateLayout(int rowCount,
                       int columnCount,
                       WellType[] wellTypes,
                       boolean segmentsDefined,
                       String[] segments,
                       boolean concentrationsDefined,
                       float[] concentrations,
                       boolean concentrationsAreCompoundConcentrations) {


        if (rowCount <= 0) {
            throw new IllegalArgumentException("rowCount must be > 0!");
        }
        if (columnCount <= 0) {
            throw new IllegalArgumentException("columnCount must be > 0!");
        }
        if (wellTypes.length != (rowCount * columnCount)) {
            throw new IllegalArgumentException(
                    "# of well types must be equal to (rowCount * columnCount). Input was: rowCount="
                            + rowCount + ", columnCount=" + columnCount
                            + ", (rowCount * ColumnCount)=" + (rowCount * columnCount)
                            + ", wellTypes.length=" + wellTypes.length + "."
            );
        }
        if (segmentsDefined && (segments.length != (rowCount * columnCount))) {
            throw new IllegalArgumentException(
                    "# of segments must be equal to (rowCount * columnCount). Input was: rowCount="
                            + rowCount + ", columnCount=" + columnCount
                            + ", (rowCount * ColumnCount)=" + (rowCount * columnCount)
                            + ", segments.length=" + segments.length + "."
            );
        }
        if (concentrationsDefined && (concentrations.length != (rowCount * columnCount))) {
            throw new IllegalArgumentException(
                    "# of concentrations must be equal to (rowCount * columnCount). Input was: rowCount="
                            + rowCount + ", columnCount=" + columnCount
                            + ", (rowCount * ColumnCount)=" + (rowCount * columnCount)
                            + ", concentrations.length=" + concentrations.length + "."
            );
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

            if (this.concentrationsDefined) {
                this.concentrations[i] = concentrations[i];
            } else {
                this.concentrations[i] = Float.NaN;
            }

            if (this.segmentsDefined) {
                this.segments[i] = segments[i];
            } else {
                this.segments[i] = null;
            }
        }
    }

    /**
     * Returns the number of all wells in the well plate.
     *
     * @return the number of all wells in the well plate.
     */
    public int getWellCount() {
        return wellTypes.length;
    }

    /**
     * Returns the number of rows in this {@link PlateLayout}.
     *
     * @return the number of rows in this {@link PlateLayout}.
     */
    public int getRowCount() {
        return rowCount;
    }

    /**
     * Returns the number of columns in this {@link PlateLayout}.
     *
     * @return the number of columns in this {@link PlateLayout}.
     */
    public int getColumnCount() {
        return columnCount;
    }

    /**
     * Returns the geometry of this plate layout.
     *
     * @return the geometry of this plate layout.
     */
    public Geometry getGeometry() {
        return new Geometry(columnCount, rowCount);
    }

    /**
     * Returns the {@link WellType} of the well at the given index.
     *
     * @param wellIndex the index of the well.
     * @return the {@link WellType} of the well at the given index.
     */
    public WellType getWellType(int wellIndex) {
        return wellTypes[wellIndex];
    }


    /**
     * Returns the segment name of the well at the given index.
     *
     * @param wellIndex the index of the well.
     * @return the segment name of the well at the given index.
     */
    public String getSegment(int wellIndex) {
        return segments[wellIndex];
    }


    /**
     * Returns the concentration of the well at the given index.
     *
     * @param wellIndex the index of the well.
     * @return the concentration of the well at the given index.
     */
    public float getConcentration(int wellIndex) {
        return concentrations[wellIndex];
    }

    /**
     * Returns whether a segment was defined for this plate layout.
     *
     * @return {@code true} if a segment name was assigned to all wells in this layout, {@code false} otherwise.
     * @see #getSegment(int)
     */
    public boolean isSegmentsDefined() {
        return segmentsDefined;
    }


    /**
     * Returns whether concentrations were defined for this plate layout.
     *
     * @return {@code true} if concentrations were assigned to all wells in this layout, {@code false} otherwise.
     * @see #getConcentration(int)
     */
    public boolean isConcentrationsDefined() {
        return concentrationsDefined;
    }


    /**
     * Returns if the concentrations assigned to this layout are compound concentrations.
     *
     * @return {@code true} if concentrations are defined for this layout and are compound
     * concentrations, {@code false} otherwise.
     * @see #getConcentration(int)
     * @see #isConcentrationsDefined()
     */
    public boolean isConcentrationsAreCompoundConcentrations() {
        return concentrationsAreCompoundConcentrations;
    }


    /**
     * Returns the zero-based coordinates (column, row) of the well at the given index. Uses default geometry as
     * described by {@link #columnCount} and {@link #rowCount}.
     *
     * @param wellIndex the index of the well.
     * @return the zero-based coordinates of the well at the given index.
     */
    public Point getWellCoordinates(int wellIndex) {
        if (wellIndex >= 0 && wellIndex < getWellCount()) {

            int colIndex = wellIndex % columnCount;
            int rowIndex = wellIndex / columnCount;

            return new Point(colIndex, rowIndex);

        }
        throw new IllegalArgumentException("'wellIndex' out of range. Required is 0 -" + getWellCount() + ".");
    }

    /**
     * Returns the well index referenced by the given row/columnIndex using default geometry as described by
     * {@link #columnCount} and {@link #rowCount}.
     *
     * @param rowIndex    the index of the row in range {@code [0, rowCount - 1]}
     * @param columnIndex the index of the column in range {@code [0, columnCount - 1]}
     * @return the well index referenced by the given row/columnIndex.
     */
    public int getWellIndex(int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= getRowCount()) {
            throw new IllegalArgumentException("rowIndex must be in [0," + (rowCount - 1) + "] but was " + rowIndex);
        }
        if (columnIndex < 0 || columnIndex >= getColumnCount()) {
            throw new IllegalArgumentException("columnIndex must be in [0," + (columnCount - 1) + "] but was " + columnIndex);
        }

        return rowIndex * columnCount + columnIndex;
    }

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

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PlateLayout other = (PlateLayout) obj;
        if (columnCount != other.columnCount)
            return false;
        if (rowCount != other.rowCount)
            return false;
        if (!Arrays.equals(segments, other.segments))
            return false;
        if (!Arrays.equals(wellTypes, other.wellTypes))
            return false;
        return true;
    }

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
