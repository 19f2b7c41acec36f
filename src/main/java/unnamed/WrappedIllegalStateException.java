/*
 * IllegalStateException that reports the constructor's cause through getCause from its own public
 * field, not from Throwable's.
 */
package unnamed;

public class WrappedIllegalStateException extends IllegalStateException {
    public Throwable cause;

    public WrappedIllegalStateException(String str, Throwable cause) {
        super(str);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
