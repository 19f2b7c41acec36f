/*
 * Declares no methods of its own beyond those inherited from Listener.
 */
package unnamed;

public interface BaseCallback extends Listener {
}
