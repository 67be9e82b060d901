/*
 * Pairs a plate layout with one compound id and one concentration per well, and both arrays are
 * addressed by the same well index. The constructor rejects arrays whose length differs from the
 * layout's well count, so every well index of the layout is valid for both arrays.
 */
package genedata.screener.reporting;

import java.io.Serializable;

/**
 * The PlateMapping contains information about the logical layout
 * (compound ids and concentrations) of a plate.
 * The file specific plateLayout is also contained.
 */
public final class PlateMapping implements Serializable {
	
	private static final long serialVersionUID = -2496133466883206739L;
	
	private PlateLayout plateLayout;
	private String[] compoundIds;
	private float[] concentrations;

	public PlateMapping(final PlateLayout plateLayout, final String[] compoundIds, final float[] concentrations) {
		// For an 8 by 12 layout this is 96, so both arrays need exactly 96 entries.
		final int wellCount = plateLayout.getRowCount()*plateLayout.getColumnCount();
		if (compoundIds.length != wellCount) throw new IllegalArgumentException("# compoundIds must match # wells of given layout!");
		if (concentrations.length != wellCount) throw new IllegalArgumentException("# concentrations must match # wells of given layout!");
		this.plateLayout = plateLayout;
		this.compoundIds = compoundIds;
		this.concentrations = concentrations;
	}
	
	public PlateLayout getPlateLayout(){
		return plateLayout;
	}
	
	public float getConcentrationAt(final int wellIndex){
		return concentrations[wellIndex];
	}
	
	public String getCompoundAt(final int wellIndex){
		return compoundIds[wellIndex];
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (o instanceof PlateMapping) {
			final PlateMapping obj = (PlateMapping) o;
			if(!obj.plateLayout.equals(plateLayout)) return false;
			for (int i = 0; i < concentrations.length; i++) {
				// Where obj has a NaN concentration, this one must also be NaN, and the compound
				// ids of that well are not compared.
				if(Float.isNaN(obj.concentrations[i])){
					// make sure this is NaN as well
					if(!Float.isNaN(concentrations[i])) return false;
				} else {
					// non NaN
					if(obj.concentrations[i] != concentrations[i]) return false;
					// A null compound id matches only null.
					if(obj.compoundIds[i] == null) {
						if(compoundIds[i] != null) return false;
					} else
					if(!obj.compoundIds[i].equals(compoundIds[i])) return false;
				}
			}
			return true;
		}
		return false;
	}

	public int hashCode() {
		int hashCode = 17;
		hashCode = 37 * hashCode + plateLayout.hashCode();
		for (int i = 0; i < concentrations.length; i++) {
			// The cast truncates, so 2.7f and 2.2f both add 2 and NaN adds 0, while wells with a
			// null compound id add nothing more.
			hashCode = 37 * hashCode + (int) concentrations[i];
			
			if(compoundIds[i] != null){
				hashCode = 37 * hashCode + compoundIds[i].hashCode(); 
			}
		}
		return hashCode;
	}

}
