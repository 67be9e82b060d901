/*
 * Stores a positive stack count and an ordered array of layer names, and gives them value
 * semantics. Two layouts are equal when they have the same stack count and the same names in the
 * same order. The hash code and string form are built from the same fields, and equality and
 * hashing expect a non-null array with non-null entries.
 */
package genedata.screener.reporting;

import java.io.Serializable;

/**
 * Describes the position of the layers in a Stack (situated at
 * a particular stackIndex of a Plate). 
 *
 */
public final class AssayLayout implements Serializable {
	
	private static final long serialVersionUID = 8154977319191057504L;
	
	private final int stackCount;
	private final String[] layerNames;
	
	public AssayLayout(final int stackCount, final String[] layerNames){
		// Only the stack count is checked here, and the layer names are taken as given.
		if(stackCount <= 0) throw new IllegalArgumentException("stackCount must be > 0!");
		this.stackCount = stackCount;
		this.layerNames = layerNames;
	}
	
	public String getLayerName(final int layerIndex){
		return layerNames[layerIndex];
	}
	
	public int getLayerCount(){
		return layerNames.length;
	}
	
	public int getStackCount(){
		return stackCount;
	}
	
	public String toString(){
		final StringBuffer sb = new StringBuffer();
		sb.append("Stack count: ").append(stackCount).append(", ");
		sb.append("Layer count: ").append(layerNames.length).append(", ");
		sb.append("Layer names:");
		for (int i = 0; i < layerNames.length; i++) { 
			sb.append(" [").append(layerNames[i]).append("]");
		}
		return sb.toString();
	}
	
	public int hashCode(){
		int hashCode = 17;
		// For stackCount 2 and names {"a"} this gives 37*17+2 = 631, then 631*37+97 = 23444.
		hashCode = 37 * hashCode + stackCount;
		for (int i = 0; i < layerNames.length; i++) {
			hashCode = 37 * hashCode + layerNames[i].hashCode(); 
		}
		return hashCode;
	}
	
	public boolean equals(final Object o){
		if (this == o) return true;
		if(o instanceof AssayLayout){
			final AssayLayout obj = (AssayLayout)o;
			if(obj.getLayerCount() != getLayerCount()) return false;
			for (int i = 0; i < layerNames.length; i++) {
				if(!layerNames[i].equals(obj.getLayerName(i))) return false;
			}
			return obj.stackCount == stackCount; 
		}
		return false;
	}

}
