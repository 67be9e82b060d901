package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * A progress monitor that allows to indicate back the current progress of an ongoing operation.
 * Progress status and wait icons of the appropriate UI will be updated accordingly and a cancel
 * button will be shown in the dialog if appropriate.
 */
@APIInterface
public interface ProgressMonitor {

    /**
     * Sets a new total number of steps of an ongoing process. The current step is implicitly set to
     * {@code 0} and thus the progress itself is reset to {@code 0}.
     *
     * @param stepCount
     *            The {@code int} value indicating the total number of steps of the following
     *            process to render.
     */
    void setStepCount(int stepCount);

    /**
     * Increases the current step counter by {@code 1}.
     */
    void step();

    /**
     * Increases the current step counter by {@code 1} and cancels the operation if the user has
     * requested a cancel and the corresponding button has been pressed.
     */
    void stepAndCancelIfRequested();

    /**
     * Cancels the operation if the user has requested a cancel and the corresponding button has been
     * pressed.
     */
    void cancelIfRequested();

    /**
     * Sets the progress to the given value. The value must be defined on the domain [0, 1].
     * Therefore, {@code 0} maps to {@code stepCount = 0},...and {@code 1} maps to {@code stepCount = maxStepCount}.
     *
     * @param progress
     *            The progress as {@code float} value defined on interval [0, 1].
     */
    void setProgress(float progress);


    void addLogMessage(String message);

    /**
     * Aborts the processing with the given {@code message}.
     */
    public void abort(String message);
}
