package unnamed;

/**
 * Base of the response handlers.
 */
public class ResponseHandlerBase {
}
