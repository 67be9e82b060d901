package genedata.screener.api.v6.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * A progress monitor interface.
 */
@APIInterface
public interface ProgressMonitor {

    /**
     * Defines how many steps the task is composed of. Useful for a progress bar where
     * [completed steps / total number of steps] can be displayed. If not set, it is assumed
     * that the absolute progress value [0.0 - 1.0] will be set and no estimated time will be calculated.
     * @param stepCount the number of final steps
     */
    public void setStepCount(int stepCount);

    /**
     * Advances the relative progress of the operation by a single step value, and checks whether a
     * cancellation request has been received from the associated client.
     *
     * @throws CancellationException upon cancellation request
     */
    public void stepAndCancelIfRequested();

    /**
     * Increments progress by one step.
     */
    public void step();

    /**
     * Checks whether a cancellation request has been received from the associated
     * client.
     *
     * @throws CancellationException upon cancellation request
     */
    public void cancelIfRequested();

    /**
     * Adds a log message that can be viewed by the client.
     *
     * @param logMessage the log message to add
     */
    public void addLogMessage(String logMessage);

    /**
     * Sets progress to the given value, which should be between 0 (no progress)
     * and 1 (completed).
     *
     * @param progress the progress as a fraction between 0 and 1
     */
    public void setProgress(float progress);

    /**
     * Adds a log message that can be viewed by the client and aborts the running operation.
     *
     * @param abortMessage the log message to add
     */
    public void abort(String abortMessage);
}
