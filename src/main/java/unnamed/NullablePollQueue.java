package unnamed;

/**
 * A queue whose {@link #poll} method may return {@code null}.
 */
public interface NullablePollQueue<T> extends PollQueue<T> {

    /**
     * Returns the head of the queue, or {@code null}.
     */
    @Override
    @NullableReturn
    T poll();

}
