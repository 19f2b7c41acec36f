/*
 * Represents a comment node in a DOM tree, reporting node type 8 and the fixed node name
 * "#comment" through its overridden accessors.
 */
package unnamed;

public class CommentNode extends org.apache.xerces.dom.c implements DomComment, Callback4 {

    public CommentNode(org.apache.xerces.dom.e ownerDocument, String data) {
        super(ownerDocument, data);
    }

    // node type 8 marks a comment node
    @Override
    public short D() {
        return 8;
    }

    @Override
    public String v() {
        return "#comment";
    }
}
