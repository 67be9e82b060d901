package genedata.screener.api.v7.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 *         <code>ProgressMonitor</code> is an interface that is passed to a
 *         plugin for reporting the progress.
 */

@APIInterface
public interface ProgressMonitor {

	/**
	 * Defines the number of steps you want to report progress on.
	 * 
	 * @param stepCount
	 *            number of (future) steps to perform
	 */
	public void setStepCount( int stepCount );

	/**
	 * Marks the next step and calculates the current progress.
	 * 
	 * @throws IllegalStateException
	 *             if the calculated progress is illegal, i.e. not in range
	 *             [0,1]. They will only appear when your algorithm is
	 *             implemented incorrectly i.e. the step count is not set
	 *             properly.
	 */
	public void step();

	/**
	 * 
	 * This is the same as calling {@link #step()}  and 
	 * {@link #cancelIfRequested()} in this order.
	 */ 
	public void stepAndCancelIfRequested();
	
	/**
	 * This method can be used to poll whether the ongoing task should be
	 * aborted. In this case the plugin responsible task should terminate
	 * their operations as soon as possible without beeing corrupt.
	 * The cancelation might be played after the initiation... so don't be 
	 * suprised if your operation that has been canceled keeps in the background
	 * to finish some work.
	 *
	 * @throws TaskAbortException 
	 * 		   if {@link #abort(String)} has been called.
	 */
	public void cancelIfRequested();
	
	/**
	 * This sets the progress of the operation. The value has to be in range [0,1].
	 */
	public void setProgress( float progress );

	/**
	 * This adds additional log messages to the progress monitor. The task will
	 * be displayed to the frontend user.
	 */
	public void addLogMessage( String message );
	
	/**
	 * This can be called from the engine to request that the process stops.
	 */
	public void abort(String message);
}
