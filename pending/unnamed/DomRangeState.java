/*
 * Restores range state by marking itself inactive and passing its saved index to a fixed series of
 * owner calls, clearing the start, end and common node references between them.
 */
package unnamed;

public class DomRangeState extends NodeStateBase implements RestorableState {
    /**
     * Index passed to the owner by restore; transient, so Java serialization does not keep it.
     */
    public transient int savedIndex;

    protected DomRangeState() {
        super(null, null);
    }

    @Override
    public void restore() {
        setActive(false);
        org.apache.xerces.dom.k owner = (org.apache.xerces.dom.k) getOwner();
        owner.i1(this.savedIndex);
        this.startNode = null;
        owner.j1(this.savedIndex);
        owner.m1(this.savedIndex);
        this.endNode = null;
        owner.l1(this.savedIndex);
        this.commonNode = null;
        owner.h1(this.savedIndex);
        // Runs only after every call above has received the saved index, so the last two calls
        // receive -1 instead.
        owner.j1(-1);
        owner.i1(-1);
    }
}
