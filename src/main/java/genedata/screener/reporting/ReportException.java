package genedata.screener.reporting;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class encapsulates exceptions that may occur while
 * processing and exporting screening session data.
 *
 */
public class ReportException extends Exception {
  
  private static final long serialVersionUID = -8886277995364205912L;
  private String stackTraceOfCause = null;
  
  /**
   * Creates a new <tt>ReportException</tt> with the specified detail message
   * and root cause.
   * 
   * @param message
   *          the detail message
   * @param cause
   *          the root cause, null for none
   */
  public ReportException(String message, Throwable cause) {
    super(message);
    if ( cause != null ) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      cause.printStackTrace(pw);
      this.stackTraceOfCause = sw.toString();
    }
  }
  
  public void printStackTrace() {
    // the PrintStream overload already appends the cause
    printStackTrace(System.err);
  }
  
  public void printStackTrace(PrintWriter s) {
    synchronized (s) {
      super.printStackTrace(s);
      if ( stackTraceOfCause != null ) {
        s.print("Caused by: ");
        s.print(stackTraceOfCause);
      }
    }
  }
  
  public void printStackTrace(PrintStream s) {
    synchronized (s) {
      super.printStackTrace(s);
      if ( stackTraceOfCause != null ) {
        s.print("Caused by: ");
        s.print(stackTraceOfCause);
      }
    }
  }
  
}
