/*
 * Read-only accessors for one regression result: the fitted values, their sigma counterparts, a
 * validity flag, and per-point arrays of activities, concentrations, plate and well indices and
 * qualities.
 */
package genedata.screener.reporting;

/**
 * Class to store the result of a non linear regression.
 *
 */
public interface BasicDRCData extends DRCData {
	
	float getIc50();

	float getQic50();

	String getIc50Qualifyer();

	String getModelName();

	float getS0();

	float getSInf();

	float getHillCoefficient();

	float getSigmaHillCoefficient();

	float getSigmaIc50();

	float getSigmaS0();

	float getSigmaSInf();

	float getMean();

	float[] getActivities(); 

	float[] getConcentrations();

	int[] getPlateIndiecies();

	short[] getQualities();

	int[] getWellIndicies();

	boolean isValid();
	
}
