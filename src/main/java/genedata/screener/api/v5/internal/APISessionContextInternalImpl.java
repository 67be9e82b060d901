/*
 * Holds one API session context per thread in a static ThreadLocal; getCurrentContext only
 * succeeds after setContext has run on the same thread.
 */
package genedata.screener.api.v5.internal;

import genedata.screener.api.v7.shared.APIException;
import genedata.screener.api.v5.shared.interfaces.APISessionContext;

/**
 * Encapsulates thread local contexts for the API.
 * 
 */
public class APISessionContextInternalImpl {
  
  /** holds the context instances */
  private static final ThreadLocal<APISessionContext> sessionContexts = new ThreadLocal<APISessionContext>();
  
  
  /**
   * Throws APIException instead of returning null when this thread has no context.
   */
  public static APISessionContext getCurrentContext() {
    final APISessionContext context = sessionContexts.get();
    if (context == null) {
      throw new APIException(
          "Unable to get API session context for the current thread. Make sure that this method is only called "
              + "from the thread that originated the API call.");
    }
    return context;
  }


  /**
   * Replaces this thread's context; passing null makes later reads throw.
   */
  public static void setContext(final APISessionContext context) {
    sessionContexts.set(context);
  }
}
