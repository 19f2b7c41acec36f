/*
 * Single-method interface that lets callers ask whether something is enabled.
 */
package unnamed;

public interface Enabled {
    boolean isEnabled();
}
