/*
 * Exception for misuse of the API; the second constructor replaces its own stack trace with one
 * supplied by the caller.
 */
package genedata.screener.api.v3.shared;

import genedata.screener.api.internal.AbstractAPIBugPrivateException;

/**
 * Exception that denotes an API utilization bug.
 */
public final class APIBugException extends AbstractAPIBugPrivateException {

    private static final long serialVersionUID = 3L;

    public APIBugException(String message) {
        super(message);
    }

    public APIBugException(String message, StackTraceElement[] stackTrace) {
        super(message);
        setStackTrace(stackTrace);
    }

}
