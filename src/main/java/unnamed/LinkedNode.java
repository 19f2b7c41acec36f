package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The node itself holds the atomic link to the next node; item is a plain, non-volatile field.
 */
public final class LinkedNode<E> extends AtomicReference<LinkedNode<E>> {
    public E item;

    public LinkedNode() {
    }

    public LinkedNode(E item) {
        this.item = item;
    }

    /**
     * Gets the next node in the chain.
     *
     * @return the next node or null if none
     */
    public LinkedNode<E> getNext() {
        return get();
    }
}
