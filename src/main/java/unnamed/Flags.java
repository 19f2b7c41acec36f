/*
 * Four boolean state queries that an implementer must answer.
 */
package unnamed;

public interface Flags {
    boolean isEnabled();
    boolean isVisible();
    boolean isActive();
    boolean isReady();
}
