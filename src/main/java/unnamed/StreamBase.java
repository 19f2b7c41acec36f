package unnamed;

/**
 * Base of the stream handlers.
 */
public interface StreamBase {
}
