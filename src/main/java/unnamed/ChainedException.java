/*
 * A WrappedIoException subtype that passes its message and cause straight through.
 */
package unnamed;

public class ChainedException extends WrappedIoException {
    public ChainedException(String m, Throwable e) {
        super(m, e);
    }
}
