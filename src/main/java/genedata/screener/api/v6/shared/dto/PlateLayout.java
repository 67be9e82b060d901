package genedata.screener.api.v6.shared.dto;

import genedata.screener.api.v6.shared.types.WellType;

import java.awt.Point;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Contains plate layout information.
 */
public final class PlateLayout implements Serializable {

    /**
     * For serialization.
     */
    private static final long serialVersionUID = 6L;
    
    private final int rowCount;
    private final int columnCount;
    private final WellType[] wellTypes;
    private final String[] segments;
    private final float[] concentrations;
    private final boolean segmentsDefined;
    private final boolean concentrationsDefined;
    private final boolean concentrationsAreCompoundConcentrations;
    
    /**
     * Constructor accepting the relevant plate layout information.
     * @param rowCount
     * 		the number of rows >= 1.
     * @param columnCount
     * 		the number of columns >= 1.
     * @param wellTypes
     * 		the well types.
     * @param segmentsDefined
     * 		whether the plate layout defines segments,
     * @param segments
     * 		the segment for each well (null if not defined).
     * @param concentrationsDefined
     *      whether the plate layout defines concentrations.
     * @param concentrations
     *      the concentration for each well (null if not defined).
     * @param concentrationsAreCompoundConcentrations
     * 		whether the concentrations are compound concentrations or 
     * 		compound concentrations before assay timepoint dilution.
     */
    public PlateLayout(
        final int rowCount, 
        final int columnCount,
        final WellType[] wellTypes, 
        final boolean segmentsDefined, 
        final String[] segments, 
        final boolean concentrationsDefined, 
        final float[] concentrations,
        final boolean concentrationsAreCompoundConcentrations
    ) {
    	if (rowCount <= 0) {
    		throw new IllegalArgumentException("rowCount must be > 0!");
    	}
    	this.rowCount = rowCount;
    	
    	if (columnCount <= 0) {
    		throw new IllegalArgumentException("columnCount must be > 0!");
    	}
    	this.columnCount = columnCount;
    	
        if (wellTypes.length != (rowCount * columnCount)) {
            throw new IllegalArgumentException(
                "# of well types must be equal to (rowCount * columnCount). Input was: " +
                "rowCount=" + rowCount + ", " + 
                "columnCount=" + columnCount + ", " + 
                "(rowCount * ColumnCount)=" + (rowCount * columnCount)+ ", " + 
                "wellTypes.length=" + wellTypes.length + "." 
            );
        }
        this.wellTypes = new WellType[wellTypes.length];

        if (segmentsDefined && (segments.length != (rowCount * columnCount))) {
            throw new IllegalArgumentException(
                "# of segments must be equal to (rowCount * columnCount). Input was: " +
                "rowCount=" + rowCount + ", " + 
                "columnCount=" + columnCount + ", " + 
                "(rowCount * ColumnCount)=" + (rowCount * columnCount) + ", " + 
                "segments.length=" + segments.length + "." 
            );
        }
        this.segments = new String[wellTypes.length];

        if (concentrationsDefined && (concentrations.length != (rowCount * columnCount))) {
            throw new IllegalArgumentException(
                "# of concentrations must be equal to (rowCount * columnCount). Input was: " +
                "rowCount=" + rowCount + ", " + 
                "columnCount=" + columnCount + ", " + 
                "(rowCount * ColumnCount)=" + (rowCount * columnCount) + ", " + 
                "concentrations.length=" + concentrations.length + "." 
            );
        }
        this.concentrations = new float[wellTypes.length];
        
        this.segmentsDefined = segmentsDefined;
        this.concentrationsDefined = concentrationsDefined;
        this.concentrationsAreCompoundConcentrations = concentrationsAreCompoundConcentrations;
        
        for (int i = 0; i < wellTypes.length; i++) {
            this.wellTypes[i] = wellTypes[i];
            if (concentrationsDefined) {
                this.concentrations[i] = concentrations[i];
            } else {
            	this.concentrations[i] = Float.NaN;
            }
            if (segmentsDefined) {
                this.segments[i] = segments[i];
            } else {
            	this.segments[i] = null;
            }
        }
    }
    
    /**
     * The number of wells of this Plate (including empty wells).
     */
    public int getWellCount(){
    	return wellTypes.length;
    }
    
    /**
     * Returns the number of rows of the plate layout geometry.
     */
    public int getRowCount() {
        return rowCount;
    }
    
    /**
     * Returns the number of columns of the plate layout geometry.
     */
    public int getColumnCount() {
        return columnCount;
    }
    
    /**
     * @return the geometry of the plate layout.
     */
    public Geometry getGeometry(){
    	return new Geometry(columnCount, rowCount);
    }
    
    /**
     * Return the type of well assigned to well with given well index.
     * @param wellIndex
     * 		the well index.
     * @return the well type for the well.
     */
    public WellType getWellType(final int wellIndex) {
        return wellTypes[wellIndex];
    }

    /**
     * Return the segment of well assigned to well with given well index.
     * @param wellIndex
     * 		the well index.
     * @return the segment of the well.
     */
    public String getSegment(final int wellIndex) {
        return segments[wellIndex];
    }
    
    /**
     * Return the concentration assigned to well with given well index.
     * @param wellIndex
     * 		the well index.
     * @return the concentration for the well.
     */
    public float getConcentration(final int wellIndex) {
        return concentrations[wellIndex];
    }

    public boolean isSegmentsDefined() {
        return segmentsDefined;
    }
    
    public boolean isConcentrationsDefined() {
        return concentrationsDefined;
    }
    
    /**
     * Return whether the concentrations are compound concentrations or 
     * compound concentrations before assay timepoint dilution.
     */
    public boolean isConcentrationsAreCompoundConcentrations() {
        return concentrationsAreCompoundConcentrations;
    }
    
    /**
     * Returns the coordinates of the well at the specified index. The bounds
     * of the returned point is defined via the geometry.
     * 
     * @param wellIndex
     *            index of the well (0..{@link #getWellCount()}
     * @throws IllegalArgumentException
     *             if <code>wellIndex</code> is outer the bounds
     * @return wellIndex coordinates (the ({@link Point#x}) names of the
     *         returned point are equivalent to a <i>column</i> and a
     *         <i>row</i>)
     */
    public Point getWellCoordinates(final int wellIndex){

        if (wellIndex >= 0 && wellIndex < getWellCount()){
            
            int colIndex = wellIndex % columnCount;
            int rowIndex = wellIndex / columnCount;
            
            return new Point(colIndex, rowIndex);
        }
        
        throw new IllegalArgumentException("'wellIndex' out of range. Required is 0 -" + getWellCount() + ".");
    }

    /**
     * Returns the well index for the given well coordinate.
     * @param rowIndex
     * 		the row index of the wells coordinate in [0,{@link #getRowCount()}).
     * @param columnIndex
     * 		the column index of the wells coordinate in [0,{@link #getColumnCount()}).
     * @return the well index corresponding to the given well coordinate.
     */
    public int getWellIndex(final int rowIndex, final int columnIndex){
    	if(rowIndex < 0 || rowIndex >= getRowCount()){
    		throw new IllegalArgumentException("rowIndex must be in [0," + (rowCount - 1) + "] but was " + rowIndex);
    	}
    	
    	if(columnIndex < 0 || columnIndex >= getColumnCount()){
    		throw new IllegalArgumentException("columnIndex must be in [0," + (columnCount - 1) + "] but was " + columnIndex);
    	}
    	
    	return (rowIndex * this.columnCount) + columnIndex;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + columnCount;
        result = prime * result + rowCount;
        result = prime * result + Arrays.hashCode(this.segments);
        result = prime * result + Arrays.hashCode(this.wellTypes);
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        
        PlateLayout other = (PlateLayout)obj;
        if (columnCount != other.columnCount) return false;
        if (rowCount != other.rowCount) return false;
        if (!Arrays.equals(this.segments, other.segments)) return false;
        if (!Arrays.equals(this.wellTypes, other.wellTypes)) return false;
        
        return true;
    }
    
    /**
     * Print the plate layout to a {@link String}.
     */
    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append("Plate Layout:\n");
        for (int row = 0; row < rowCount; ++row) {
            for (int col = 0; col < columnCount; ++col) {
                out.append(
                    getWellType(this.getWellIndex(row,col)).getShortId()
                );
            }
            out.append("\n");
        }
        out.append("\n");
        return out.toString();
    }
}
