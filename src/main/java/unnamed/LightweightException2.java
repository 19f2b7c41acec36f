/*
 * Checked exception base whose fillInStackTrace is overridden to capture nothing and return null.
 */
package unnamed;

public abstract class LightweightException2 extends Exception {

    /**
     * True only when the surefire test class path property is set, read once at class load.
     */
    public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public LightweightException2() {
        super();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public LightweightException2(Throwable cause) {
        super(cause);
    }

}
