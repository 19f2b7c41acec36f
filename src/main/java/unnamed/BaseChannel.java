package unnamed;

/**
 * Base of the channel adapters.
 */
public class BaseChannel {
}
