package unnamed;

/**
 * A node of a document tree that knows its owner and parent; derive copies it.
 */
public class AbstractNode implements Cloneable {
    public Object owner;
    public Object parent;

    protected AbstractNode(Object owner, Object parent) {
        this.owner = owner;
        this.parent = parent;
    }

    /**
     * Returns a copy of this node with the same owner and parent. A node holds no children, so a
     * deep copy is the same as a shallow one.
     */
    public AbstractNode derive(boolean deep) {
        try {
            return (AbstractNode) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
