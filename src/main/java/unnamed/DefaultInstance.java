package unnamed;

/**
 * The object the account module's factory builds; it has no state of its own.
 */
public final class DefaultInstance {
}
