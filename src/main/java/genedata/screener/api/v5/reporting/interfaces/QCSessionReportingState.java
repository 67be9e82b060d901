package genedata.screener.api.v5.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * A QCSessionReportingState interface, which can be used to remember the report
 * state of for an SQC session report.
 * 
 */
@APIInterface
public interface QCSessionReportingState {

	/**
	 * This method is called during the reporting if an {@link QCSessionReport}
	 * is changed, to notify the receiver of the reporting state of the change.
	 * 
	 * @param isReported
	 *           the new reporting state of the QCSessionReport which is
	 *           represented by the receiving report reporting state
	 *           implementation.
	 */
	public void setQCSessionReported(boolean isReported);

}
