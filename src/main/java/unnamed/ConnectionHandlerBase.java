package unnamed;

/**
 * Base of the connection handlers.
 */
public class ConnectionHandlerBase {
}
