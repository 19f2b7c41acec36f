/*
 * Xerces DOM element that also carries BaseMarkerInterface and passes the owner document and tag
 * name to ElementImpl.
 */
package unnamed;

public class DomElementNode extends org.apache.xerces.dom.ElementImpl implements BaseMarkerInterface {
    public DomElementNode(org.apache.xerces.dom.CoreDocumentImpl ownerDocument, String tagName) {
        super(ownerDocument, tagName);
    }
}
