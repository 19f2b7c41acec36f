/*
 * Read-only Header over a ChildNode array: lookup by name or index and size all read the array,
 * and add always throws ProtocolError with code 9.
 */
package unnamed;

public class ChildNodeCollection implements Header
{
    public ChildNode[] children = null;
    
    public ChildNodeCollection(final ChildNode[] children) {
        this.children = children;
    }
    
    @Override
    public Node2 add(final Node2 node2) {
        throw new ProtocolError((short) 9, "Method not supported");
    }
    
    @Override
    public Node2 findByName(final String anObject) {
        int n = 0;
        while (true) {
            final ChildNode[] children = this.children;
            if (n >= children.length) {
                break;
            }
            // Returns the first child whose name equals the argument, so duplicate names hide
            // later children; a child with a null name throws NullPointerException.
            if (children[n].getName().equals(anObject)) {
                return this.children[n];
            }
            ++n;
        }
        return null;
    }
    
    @Override
    public Node2 getNode(final int n) {
        final ChildNode[] children = this.children;
        // Out-of-range indexes, for example -1 or children.length, give null rather than an
        // exception.
        if (n < 0 || n >= children.length) {
            return null;
        }
        return this.children[n];
    }
    
    @Override
    public int size() {
        return this.children.length;
    }
}
