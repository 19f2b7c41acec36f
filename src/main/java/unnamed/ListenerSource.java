package unnamed;

/**
 * Base of the sources that listeners are attached to.
 */
public interface ListenerSource {
}
