package unnamed;

/**
 * A shared object counted by permits: each holder releases its permit when done, and the object
 * is exhausted when the last permit goes.
 */
public interface PromiseChain {
    int getPermits();

    /** Adds a permit; returns this. */
    PromiseChain release();

    /** Takes one permit; true when that was the last one. */
    boolean tryAcquire();
}
