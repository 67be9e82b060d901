package genedata.screener.api.v5.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * A LogicalAssayReportingState interface, which can be used to remember the
 * report state of for an logical assay report. The reporting state is part of
 * an SQC session report, and hence represented as a sub-interface of the
 * {@link QCSessionReportingState}.
 * 
 */
@APIInterface
public interface LogicalAssayReportingState extends QCSessionReportingState {

	/**
	 * This method is called during the reporting if an {@link LogicalAssayReport}
	 * is changed, to notify the receiver of the reporting state of the change.
	 * 
	 * @param isReported
	 *           the new reporting state of the LogicalAssayReport which is
	 *           represented by the receiving report reporting state
	 *           implementation.
	 */
	public void setLogicalAssayReported(boolean isReported);

}
