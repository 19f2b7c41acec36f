package unnamed;

/**
 * A queue that hands out its head through {@link #poll()}.
 */
public interface PollQueue<T> {
    /**
     * Removes and returns the head of the queue.
     */
    T poll();
}
