package unnamed;

/**
 * Handles a request and reports to the given ResultCallback8; by default it reports nothing, so
 * implementations need not override anything.
 */
public interface HandlerBase {
    default void handle(ResultCallback8 callback) {
    }
}
