package genedata.screener.reporting;

import java.io.Serializable;

/**
 * The PlateLayout contains information about the physical layout
 * (the size and specific positions of the WellTypes) of a plate.
 *
 */
public final class PlateLayout implements Serializable {

	private static final long serialVersionUID = -8717785025190231611L;
	
	private final int rowCount; 
	private final int columnCount;
	private final WellType[] wellTypes;

	/**
	 * Constructs a PlateLayout given values.
	 * 
	 * @param rowCount			 number of rows of the plate
	 * @param columnCount		 number of columns of the plates
	 * @param wellTypes		     well types of the wells
	 */
	public PlateLayout(final int rowCount, final int columnCount, final WellType[]wellTypes) {
		if(rowCount<=0) throw new IllegalArgumentException("rowCount must be > 0!");
		if(columnCount<=0) throw new IllegalArgumentException("columnCount must be > 0!");
		if(wellTypes.length != (rowCount*columnCount)) throw new  IllegalArgumentException("# wellTypes must be equal to (rowCount * columnCount)!");
		this.rowCount = rowCount;
		this.columnCount = columnCount;
		this.wellTypes = wellTypes;
	}

	// GETTERS
	
	public int getRowCount() {
		return rowCount;
	}

	public int getColumnCount() {
		return columnCount;
	}

	public WellType getWellType(final int wellIndex){
		return wellTypes[wellIndex]; 	
	}

	// HELPER

	public int getWellIndex(final int rowIndex, final int columnIndex){
		if(rowIndex<0||rowIndex>=getRowCount()) throw new IllegalArgumentException("rowIndex must be in [0,"+(rowCount-1)+"] but was " + rowIndex);
		if(columnIndex<0||columnIndex>=getColumnCount()) throw new IllegalArgumentException("columnIndex must be in [0,"+(columnCount-1)+"] but was " + columnIndex);
		return rowIndex*columnCount + columnIndex;
	}

	// overriden functions

	public int hashCode(){
		int hashCode = 17;
		hashCode = 37 * hashCode + rowCount;
		hashCode = 37 * hashCode + columnCount;
		for (int i = 0; i < wellTypes.length; i++) {
			hashCode = 37 * hashCode +  wellTypes[i].hashCode();
		}
		return hashCode;
	}

	public boolean equals(final Object o) {
		if(this == o) return true;
		if(o instanceof PlateLayout){
			final PlateLayout obj = (PlateLayout)o;
			if(obj.wellTypes.length!=wellTypes.length) return false;
			for (int i = 0; i < wellTypes.length; i++) {
				if(!(obj.wellTypes[i].equals(wellTypes[i]))) return false;
			}
			return obj.rowCount == rowCount && obj.columnCount == columnCount;
		}
		return false;
	}

	public String toString(){
		final StringBuffer out = new StringBuffer();
		out.append("Plate Layout:\n");
		for(int row = 0; row< rowCount ; row++){
			for(int col = 0; col< columnCount ; col++){
				out.append(getWellType(getWellIndex(row,col)));
			}
			out.append("\n");
		}
		out.append("\n");
		return out.toString();
	}
}
