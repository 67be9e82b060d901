package genedata.screener.api.v3.shared.interfaces;

/**
 * A mechanism for monitoring the progress of extensions or scripted reports.
 * 
 */
public interface ProgressMonitor {

	/**
	 * Sets the step count.
	 * 
	 * @param numOfSteps
	 *            the step count to set
	 */
	public void setStepCount(int numOfSteps);

	/**
	 * Performs a step. {@link #setStepCount(int)} has to be executed before
	 * executing this method.
	 */
	public void step();

	/**
	 * Performs a step. {@link #setStepCount(int)} has to be executed before
	 * executing this method. This method also checks if the user has
	 * requested an abort.
	 */
	public void stepAndCancelIfRequested();

	/**
	 * Checks if the user has requested an abort.
	 * 
	 */
	public void cancelIfRequested();

	/**
	 * Sets the progress to the given float {@code percent} value.
	 * 
	 * @param percent
	 *            the value to set
	 */
	public void setProgress(float percent);

	/**
	 * Adds a log message.
	 * 
	 * @param message
	 *            the message
	 */
	public void addLogMessage(String message);

	/**
	 * Aborts the job due to any errors.
	 * 
	 * @param errorMessage
	 *            the error message
	 */
	public void abort(String errorMessage);
}
