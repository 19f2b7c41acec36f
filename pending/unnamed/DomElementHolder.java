/*
 * Wraps a preserve step in two hooks. Both hooks clear their pending flag and pass domOptions to
 * the owner document, which they cast to the Xerces document type. exitPreserve also drops
 * cachedNode.
 */
package unnamed;

public class DomElementHolder extends DomElementBase
implements LazyDomNode {

    /**
     * Being transient, this is left out of Java serialization; the same value feeds f1 on entry
     * and i1 on exit.
     */
    public transient int domOptions;

    @Override
    public void enterPreserve() {
        // G0 is read before Y0(false) runs, and the saved value is later stored into O1 on the
        // same document.
        boolean deep = ownerDocument.G0();
        ownerDocument.Y0(false);
        setEnterPending(false);
        org.apache.xerces.dom.k document = (org.apache.xerces.dom.k) ownerDocument;
        documentBinding = new DocumentBinding(document);
        document.f1(domOptions);
        document.O1 = deep;
    }

    @Override
    public void exitPreserve() {
        setExitPending(false);
        org.apache.xerces.dom.k document = (org.apache.xerces.dom.k) ownerDocument;
        document.i1(domOptions);
        cachedNode = null;
    }

}
