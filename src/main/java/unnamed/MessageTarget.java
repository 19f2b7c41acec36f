package unnamed;

/**
 * A target that messages are handed to.
 */
public interface MessageTarget {
}
