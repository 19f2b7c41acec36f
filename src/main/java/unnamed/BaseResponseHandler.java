/*
 * Concrete ResponseHandlerBase subclass that adds no members and overrides nothing.
 */
package unnamed;

public class BaseResponseHandler extends ResponseHandlerBase {
}
