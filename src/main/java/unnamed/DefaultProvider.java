/*
 * Abstract BaseProvider subtype that adds no members of its own.
 */
package unnamed;

public abstract class DefaultProvider  extends BaseProvider {
}
