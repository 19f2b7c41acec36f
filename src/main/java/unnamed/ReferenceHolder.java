/*
 * Holder of two public Node2 references, both null after construction.
 */
package unnamed;

public class ReferenceHolder implements ReferenceContainer {
    public Node2 first = null;
    public Node2 second = null;

    public ReferenceHolder() {
        this.first = null;
        this.second = null;
    }
}
