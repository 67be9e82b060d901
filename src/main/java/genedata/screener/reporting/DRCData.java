package genedata.screener.reporting;

import java.io.Serializable;

/**
 * Class to store the result of a non linear regression.
 *
 */
public interface DRCData extends Serializable {
	
	;
	
}
