package genedata.screener.api.v3.drcfitting.interfaces;

/**
 * The monitor which is used to display a progress bar to the user.
 */
public interface CustomFitProgressMonitor {

	/**
	 * Returns whether a cancel event has been notified.
	 *
	 * @return <code>true</code> if the process was cancelled.
	 */
	boolean isCanceled();

	/**
	 * Sets the progress in percent.
	 * @param percentage the progress
	 */
	void setProgress(int percentage);
}
