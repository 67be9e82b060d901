package genedata.screener.api.v7.dataimport.dto;

/**
 * A simple plate description with a name and values, corresponding to the
 * plate's column names.
 * 
 */
public final class PDIPlateDescription {

	private final String plateId;
	private final Object[] values;

	public PDIPlateDescription(final String plateId, final Object[] values) {
		if(plateId == null) {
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
