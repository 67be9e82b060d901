package genedata.screener.api.v4.shared.interfaces;

public interface ProgressMonitor {

    /**
     * Sets the number of steps that are going to be performed.
     * 
     * @param steps the steps count
     */
    void setStepCount(int steps);

    /**
     * Increments the number of performed steps.
     */
    void step();

    /**
     * Increments the number of performed steps and cancels the calculation if this has been
     * requested.
     */
    void stepAndCancelIfRequested();

    /**
     * Cancels the calculation if this has been requested.
     */
    void cancelIfRequested();

    /**
     * Sets the calculation progress.
     * 
     * @param progress the progress
     */
    void setProgress(float progress);

    /**
     * Adds a log message.
     * 
     * @param message the log message
     */
    void addLogMessage(String message);

    /**
     * Aborts the current calculation.
     * 
     * @param reason the reason the calculation is aborted
     */
    void abort(String reason);
}
