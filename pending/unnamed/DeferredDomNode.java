package unnamed;

public class DeferredDomNode extends org.apache.xerces.dom.m implements PendingNode {

    /** Node index. */
    public transient int nodeIndex;

    // constructors

    protected DeferredDomNode() {
        super(null, null);
    }

    // Node methods

    /** Expand all pending data into a full-fledged real node. */
    @Override
    public void q0() {

        // synchronize data
        boolean deferred = D1.G0();
        D1.Y0(false);
        d0(false);

        // fluff the flesh back on our bare bones :-)
        org.apache.xerces.dom.k doc =
            (org.apache.xerces.dom.k)D1;
        G1 = new OwnedNodeList(this);
        H1 = new OwnedNodeList(this);
        I1 = new OwnedNodeList(this);
        doc.f1(nodeIndex);

        // restore deferred state
        D1.Y0(deferred);
        n0(true, false);

    }

    /** Clear all pending data structures associated with this node. */
    @Override
    public void o0() {

        f0(false);
        org.apache.xerces.dom.k doc =
            (org.apache.xerces.dom.k)D1;
        doc.i1(nodeIndex);
        F1 = null;
        doc.m1(nodeIndex);
        J1 = null;
        doc.l1(nodeIndex);
        K1 = null;
        doc.h1(nodeIndex);
        doc.m1(-1);
        L1 = null;

    }

}
