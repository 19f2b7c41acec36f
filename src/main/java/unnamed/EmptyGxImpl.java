/*
 * Implements ServiceContract with no members of its own.
 */
package unnamed;

public final class EmptyGxImpl implements ServiceContract {
}
