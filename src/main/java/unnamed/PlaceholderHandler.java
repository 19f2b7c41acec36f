/*
 * Concrete HandlerBase implementation that declares no members of its own.
 */
package unnamed;

public class PlaceholderHandler implements HandlerBase {
}
