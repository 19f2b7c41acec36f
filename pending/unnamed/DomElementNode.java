package unnamed;

public class DomElementNode extends org.apache.xerces.dom.n implements BaseMarkerInterface {
    public DomElementNode(DocumentOwner ownerDocument, String tagName) {
        super(ownerDocument, tagName);
    }
}
