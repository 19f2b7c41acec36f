/*
 * Implements ViewBinding without declaring any members of its own.
 */
package unnamed;

public final class EmptyStub implements ViewBinding {
}
