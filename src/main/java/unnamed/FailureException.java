/*
 * Unchecked exception carrying no message or cause, identified only by type.
 */
package unnamed;

public class FailureException extends RuntimeException {
}
