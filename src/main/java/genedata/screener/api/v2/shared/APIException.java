package genedata.screener.api.v2.shared;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This exception is thrown by the reporting and by the query API in
 * case of errors. The stack trace of the cause is kept as text.
 * 
 */
public final class APIException extends Exception {

    private static final long serialVersionUID = 2l;
    private String stackTraceOfCause;

    /**
     * Creates a new APIException.
     * 
     * @param message user readable message string
     * @param cause the cause of this exception
     */
    public APIException(String message, Throwable cause) {
        super(message, null);
        if (cause != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            cause.printStackTrace(pw);
            stackTraceOfCause = sw.toString();
        }
    }

    @Override
    public void printStackTrace() {
        // the cause is already printed by printStackTrace(PrintStream)
        printStackTrace(System.err);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        synchronized (s) {
            super.printStackTrace(s);
            if (stackTraceOfCause != null) {
                s.print("Caused by: ");
                s.print(stackTraceOfCause);
            }
        }
    }

    @Override
    public void printStackTrace(PrintStream s) {
        synchronized (s) {
            super.printStackTrace(s);
            if (stackTraceOfCause != null) {
                s.print("Caused by: ");
                s.print(stackTraceOfCause);
            }
        }
    }
}
