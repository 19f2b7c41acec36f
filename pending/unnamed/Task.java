package unnamed;

import java.util.concurrent.Executor;

/**
 * Representation of an asynchronous task
 */
public interface Task extends TaskBase
{
    /**
     * Get the name of the task.
     * @return The name of the task
     */
    @NonNull2
    String getName();

    /**
     * Add a {@link ResultListener} to be notified once the task is completed.
     * @param executor The executor to invoke the callback on
     * @param resultListener The callback
     */
    void addListener(@NonNull2 Executor executor, @NonNull2 ResultListener resultListener);

    /**
     * Remove a previously added callback
     * @param resultListener The listener to remove
     */
    void removeListener(@NonNull2 ResultListener resultListener);

    /**
     * Get the result of a completed task
     * @return The result of the task
     */
    @NonNull2
    TaskResult getResult();

    /**
     * Get the priority of the task.
     * @return The priority of the task
     */
    @Nullable2
    Integer getPriority();
}
