/*
 * Holds a named, described group of compound ids as a serializable value. Equality and hashing use
 * the name, the description and every id in array order, so the same ids in a different order make
 * the groups unequal.
 */
package genedata.screener.reporting;

import java.io.Serializable;

public final class CompoundGroup implements Serializable{
	
	private static final long serialVersionUID = 9115787036195714754L;
	private final String name;
	private final String description;
	private final String[] compoundIds;
	
	public CompoundGroup(final String name, final String description, final String[] compoundIds){
		this.name = name;
		this.description = description;
		this.compoundIds = compoundIds;
	}
	
	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String[] getCompoundIds(){
		// Returns a copy, so a caller editing the result leaves this group's ids unchanged.
		return compoundIds.clone();
	}
	
	public String toString() {
		return name;
	}
	
	public int hashCode(){
		int hashCode = 17;
		hashCode = 37 * hashCode + name.hashCode();
		hashCode = 37 * hashCode + description.hashCode();
		// Each id is folded in by position; with ids [a, b] the hash ends as 37*(37*h +
		// a.hashCode()) + b.hashCode(), where h covers name and description.
		for (int i = 0; i < compoundIds.length; i++) {
			hashCode = 37 * hashCode +  compoundIds[i].hashCode();
		}
		return hashCode;
	}
	
	public boolean equals(final Object o){
		if (this == o) return true;
		if (o instanceof CompoundGroup){
			final CompoundGroup obj = (CompoundGroup)o;
			if(obj.compoundIds.length != compoundIds.length) return false;
			for (int i = 0; i < compoundIds.length; i++) {
				if(!(obj.compoundIds[i].equals(compoundIds[i]))) return false;
			}
			return obj.name.equals(name) 
			&& obj.description.equals(description); 
		}
		return false;
	}

}
