/*
 * Single-method contract that reports a boolean enabled state.
 */
package unnamed;

public interface Toggle2 {

	boolean isEnabled();

}
