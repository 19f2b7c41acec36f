/*
 * IllegalStateException subtype with no added members, so callers can catch it separately.
 */
package unnamed;

public class StateFailureException extends IllegalStateException {
}
