/*
 * Checked exception whose getCause always reports null, whatever cause was set.
 */
package unnamed;

public class NullCauseException2 extends Exception {
    @Override
    public Throwable getCause() {
        return null;
    }
}
