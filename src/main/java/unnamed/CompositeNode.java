/*
 * Node that holds an ordered, mutable list of child nodes and iterates over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeNode extends Node implements Iterable<Node> {

    /**
     * The child {@link Node}s of this {@link CompositeNode}
     */
    public final List<Node> children = new ArrayList<>();

    @Override
    public boolean equals(final Object that) {
        // Equality and hash follow only the children's contents, so changing the list changes both
        // while the node sits in a hash set.
        return that == this || that instanceof CompositeNode && ((CompositeNode) that).children.equals(children);
    }

    @Override
    public int hashCode() {
        return children.hashCode();
    }

    @Override
    public Iterator<Node> iterator() {
        return children.iterator();
    }
}
