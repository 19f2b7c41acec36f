/*
 * RequestHandler implementation whose protected constructor passes null for both DomElementNode
 * arguments.
 */
package unnamed;

public class DefaultRequestHandler extends DomElementNode implements RequestHandler {

    protected DefaultRequestHandler() {
        super(null, null);
    }
}
