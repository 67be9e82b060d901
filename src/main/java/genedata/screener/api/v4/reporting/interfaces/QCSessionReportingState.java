package genedata.screener.api.v4.reporting.interfaces;

public interface QCSessionReportingState {

	/**
	 * Sets the reported/unreported status of a QCSession.
	 */
	void setQCSessionReported(boolean reported);
}
