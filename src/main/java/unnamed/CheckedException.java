/*
 * A final checked exception with constructors taking nothing, a message or a cause.
 */
package unnamed;

public final class CheckedException extends Exception {
    public CheckedException() {}
    public CheckedException(String s) { super(s); }

    public CheckedException(Throwable throwable) { super(throwable); }
}
