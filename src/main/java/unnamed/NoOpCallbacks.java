package unnamed;

/**
 * Default implementation of {@link Callbacks} that does nothing.
 */
public class NoOpCallbacks implements Callbacks {
}
