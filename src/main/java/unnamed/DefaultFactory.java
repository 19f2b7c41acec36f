/*
 * Connection implementation with no members, shared through the eagerly created INSTANCE.
 */
package unnamed;

public final class DefaultFactory implements Connection {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
