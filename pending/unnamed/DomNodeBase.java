/*
 * Node base built with no owner; releaseNode marks it unowned, passes its nodeIndex to the owner
 * document's n1, then clears ownerNode.
 */
package unnamed;

public class DomNodeBase extends NodeImplBase implements ReleasableNode {
    public transient int nodeIndex;

    protected DomNodeBase() {
        super(null, null);
    }

    @Override
    public void releaseNode() {
        setOwned(false);
        ((org.apache.xerces.dom.k) getOwnerDocument()).n1(this.nodeIndex);
        ownerNode = null;
    }
}
