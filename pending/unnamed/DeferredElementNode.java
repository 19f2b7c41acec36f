package unnamed;

public class DeferredElementNode extends org.apache.xerces.dom.n implements DeferredNode {

    //
    // Data
    //

    /** Node index. */
    public transient int nodeIndex;

    //
    // Public methods
    //

    @Override
    public final void q0() {

        ((org.apache.xerces.dom.k)D1).s1(this, nodeIndex);

    }

    @Override
    public final void o0() {

        f0(false);

        // Events are switched off while the children are rebuilt.
        final org.apache.xerces.dom.k db = (org.apache.xerces.dom.k)D1;
        // The prior value is saved so the end of this method restores it rather than forcing
        // events on.
        final boolean orig = db.O1;
        db.O1 = false;

        db.i1(nodeIndex);
        F1 = null;

        r0();

        db.h1(nodeIndex);

        // renable mutation events
        db.O1 = orig;

    }

} // class DeferredElementNode
