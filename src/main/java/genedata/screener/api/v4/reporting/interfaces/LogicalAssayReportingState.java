package genedata.screener.api.v4.reporting.interfaces;

public interface LogicalAssayReportingState
		extends QCSessionReportingState {

	/**
	 * Sets the reported/unreported status of a logical assay.
	 */
	void setLogicalAssayReported(boolean reported);
}
