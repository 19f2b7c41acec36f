package unnamed;

/**
 * Runnable that reports any exception thrown by {@link #execute()} to an optional task.
 */
public abstract class TaskRunnable implements Runnable {

    @Nullable2
    public final com.google.android.play.core.tasks.i<?> task;

    /**
     * Creates a TaskRunnable whose exceptions are swallowed.
     */
    public TaskRunnable() {
        this.task = null;
    }

    /**
     * Creates a TaskRunnable that passes exceptions to the given task.
     *
     * @param task the task that receives the exception, or null.
     */
    public TaskRunnable(@Nullable2 com.google.android.play.core.tasks.i<?> task) {
        this.task = task;
    }

    public abstract void execute();

    /**
     * The method is final, so every subclass gets this handling. Only Exception is caught, so
     * Errors still propagate. Without a task, the exception is dropped.
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (task != null) {
                task.b(e);
            }
        }
    }
}
