/*
 * Descriptor implementation whose protected constructor passes null for both DomElementNode
 * arguments.
 */
package unnamed;

public class DefaultDescriptor extends DomElementNode implements Descriptor {

    protected DefaultDescriptor() {
        super(null, null);
    }
}
