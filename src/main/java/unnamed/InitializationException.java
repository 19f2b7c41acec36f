/*
 * Unchecked exception for a module that failed to initialize. Its message is the module name alone
 * or, when a cause is given, a prefixed text naming both, and getCause returns the stored cause.
 */
package unnamed;

public class InitializationException extends RuntimeException {
    public Throwable cause;

    public InitializationException() { super(); }

    public InitializationException(String module, Throwable ex) {
	super((ex == null) ? module : "Exception while initializing " + module + ": " + ex);
	cause = ex;
    }

    @Override
    public Throwable getCause() {
	return cause;
    }
}
