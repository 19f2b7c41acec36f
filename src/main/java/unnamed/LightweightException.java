/*
 * Runtime exception whose getCause always returns null, while its printing overrides delegate to
 * the standard stack-trace output. A static block loads java.nio.Buffer once at class
 * initialization and ignores any failure.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

/*
 * A runtime exception that never reports a cause.
 */
public class LightweightException extends RuntimeException{

    public LightweightException() {
        super();
    }

    static {
        try {
            Class.forName("java.nio.Buffer");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void printStackTrace() {
        // Goes through the PrintStream overload, so a subclass overriding that one also changes
        // this form.
        printStackTrace(System.err);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        super.printStackTrace(s);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        super.printStackTrace(s);
    }

    @Override
    public Throwable getCause() {
        return null;
    }


}
