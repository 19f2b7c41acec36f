package unnamed;

/**
 * Provides access to time information.
 */
public interface Timed extends TaskInfo {
    /**
     * The elapsed time.
     */
    long elapsedMillis();

    /**
     * If the task has finished.
     */
    boolean isDone();
}
