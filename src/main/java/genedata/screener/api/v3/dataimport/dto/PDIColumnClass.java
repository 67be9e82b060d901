/*
 * Lists five value classes that a plate description column can declare.
 */
package genedata.screener.api.v3.dataimport.dto;

public enum PDIColumnClass {
	
	BOOLEAN,
	
	FLOAT,
	
	INT,
	
	DATE,
	
	STRING

	;
}
