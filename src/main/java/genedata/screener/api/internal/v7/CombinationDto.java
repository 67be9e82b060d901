/*
 * Serializable data carrier for one pairing of two compounds, A and B, within a segment, together
 * with their concentration series on linear and logarithmic scales, index data relating each
 * compound's series to the other, and a set of tags. All fields are public and final and are set
 * once by the constructor, so code reads them directly rather than through getters.
 */
package genedata.screener.api.internal.v7;

import java.io.Serializable;
import java.util.Set;

public class CombinationDto implements Serializable {

	private static final long serialVersionUID = 7L;
	
	public final String compoundIdA;
	public final String compoundIdB;
	public final String segment;
	public final String[] subExperimentValues;
	public final String[] condensingScopeValues;
	public final float[] linConcsA;
	public final float[] linConcsB;
	public final float[] logConcsA;
	public final float[] logConcsB;
	public final int[] compoundIndicesAForFixedB;
	public final int compoundIndexAForZeroB;
	public final int[] compoundIndicesBForFixedA;
	public final int compoundIndexBForZeroA;
	public final Set<String> combinationTags;
	
	/**
	 * Each argument is assigned as given, without copying or validation; arrays and the tag set
	 * are kept by reference, so later changes the caller makes to them are visible through this
	 * object.
	 */
	public CombinationDto(String compoundIdA, String compoundIdB, String segment,
			String[] subExperimentValues, String[] condensingScopeValues, float[] linConcsA, float[] linConcsB,
			float[] logConcsA, float[] logConcsB,  int[] compoundIndicesAForFixedB, int compoundIndexAForZeroB,
			int[] compoundIndicesBForFixedA, int compoundIndexBForZeroA, Set<String> combinationTags) {
		this.compoundIdA = compoundIdA;
		this.compoundIdB = compoundIdB;
		this.segment = segment;
		this.subExperimentValues = subExperimentValues;
		this.condensingScopeValues = condensingScopeValues;
		this.linConcsA = linConcsA;
		this.linConcsB = linConcsB;
		this.logConcsA = logConcsA;
		this.logConcsB = logConcsB;
		this.compoundIndicesAForFixedB = compoundIndicesAForFixedB;
		this.compoundIndexAForZeroB = compoundIndexAForZeroB;
		this.compoundIndicesBForFixedA = compoundIndicesBForFixedA;
		this.compoundIndexBForZeroA = compoundIndexBForZeroA;
		this.combinationTags = combinationTags;
	}
	
}
