/*
 * Status entry that starts with a null message and not cancelled. The constructor reads the clock
 * and discards the result.
 */
package unnamed;

public class DefaultStatus implements StatusEntry {
    public String message = null;
    public boolean cancelled = false;

    public DefaultStatus() {
        System.currentTimeMillis();
    }
}
