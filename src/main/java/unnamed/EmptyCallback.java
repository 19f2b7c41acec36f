/*
 * Implements j09 without declaring any members of its own.
 */
package unnamed;

public final class EmptyCallback implements j09 {
}
