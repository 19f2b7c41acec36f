/*
 * Node that works through its owner document by index: both overrides cast i0() to k and hand
 * nodeIndex to that document's methods.
 */
package unnamed;

public final class DeferredNode extends org.apache.xerces.dom.a implements SynchronizableNode {
    /**
     * Transient, so default Java serialization skips it and it reads back as 0.
     */
    public transient int nodeIndex;

    @Override
    public void v0() {
        ((org.apache.xerces.dom.k) i0()).r1(this, this.nodeIndex);
    }

    @Override
    public void o0() {
        f0(false);
        org.apache.xerces.dom.k ownerDocument = (org.apache.xerces.dom.k) i0();
        ownerDocument.i1(this.nodeIndex);
        C1 = null;
        ownerDocument.h1(this.nodeIndex);
        Z(true);
        // Sets only the 512 bit of A1 and leaves its other bits as they were.
        A1 |= 512;
        ownerDocument.f1(this.nodeIndex);
        ownerDocument.q1(-1);
    }
}
