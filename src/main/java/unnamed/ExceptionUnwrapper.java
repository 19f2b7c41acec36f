/*
 * Rethrows the cause of a wrapping exception in place of the wrapper, and never returns normally.
 * Without a cause it throws e itself.
 */
package unnamed;

import java.lang.reflect.Array;

@InternalUtility
@PlatformSpecific
public final class ExceptionUnwrapper implements Utility {

   public static Exception rethrowCause(Exception e, boolean isRmiIiop) throws Exception {
      final Throwable cause = e.getCause();
      if (cause == null)
         throw e;

      if (isRmiIiop) {
         final StackTraceElement[] causedStackTraceElements = cause.getStackTrace();
         final StackTraceElement[] invocationTargetExceptionStackTraceElements = e.getStackTrace();
         // Example: a cause with 3 frames and a wrapper with 2 give 5 frames, the cause's first
         // and the wrapper's after.
         final StackTraceElement[] result = (StackTraceElement[]) Array.newInstance(StackTraceElement.class, causedStackTraceElements.length + invocationTargetExceptionStackTraceElements.length);
         System.arraycopy(causedStackTraceElements, 0, result, 0, causedStackTraceElements.length);
         System.arraycopy(invocationTargetExceptionStackTraceElements, 0, result, causedStackTraceElements.length, invocationTargetExceptionStackTraceElements.length);
         cause.setStackTrace(result);
      }

      // A cause that is neither an Exception nor an Error leaves the wrapper e to be thrown
      // instead.
      if (cause instanceof Exception) {
         throw (Exception) cause;
      }
      if (cause instanceof Error) {
         throw ( Error ) cause;
      }
      throw e;
   }
}
