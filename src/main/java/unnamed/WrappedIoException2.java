/*
 * IOException whose getCause returns the public cause field, not the inherited cause.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException2 extends IOException {
    public Exception cause;

    @Override
    public Throwable getCause() {
        return cause;
    }
}
