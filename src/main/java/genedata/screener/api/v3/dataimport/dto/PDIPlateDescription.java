/*
 * Holds a plate ID, rejected when null, together with a values array that may be null and is kept
 * as passed.
 */
package genedata.screener.api.v3.dataimport.dto;

public final class PDIPlateDescription {
	
	private final String plateId;
	private final Object[] values;
	
	public PDIPlateDescription(String plateId, Object[] values) {
		if (plateId == null) {
			throw new NullPointerException("plateId cannot be null");
		}
		this.plateId = plateId;
		this.values = values;
	}
	
	public String getPlateId() {
		return plateId;
	}
	
	public Object[] getValues() {
		return values;
	}

}
