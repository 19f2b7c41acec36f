/*
 * Abstract executor that reports whether the caller is on the main thread and can post or run
 * runnables.
 */
package unnamed;

@Annotated
public abstract class MainThreadExecutor {

    public abstract boolean isMainThread();

    public abstract void postToMainThread(
            @NonNull2 Runnable
                    runnable);

    public abstract void executeImmediately(
            @NonNull2 Runnable
                    runnable);
}
