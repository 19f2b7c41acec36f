/*
 * Unchecked exception with only the default constructor, so it carries no message or cause.
 */
package unnamed;

public final class UnexpectedStateException2 extends RuntimeException {
}
