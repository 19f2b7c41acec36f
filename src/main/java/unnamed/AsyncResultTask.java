/*
 * Runs compute() on the thread that calls run() and completes the future with its result, or with
 * any Throwable it throws as the future's exception.
 */
package unnamed;

@Annotated
public abstract class AsyncResultTask<T> implements Runnable
{
    public final androidx.work.impl.utils.futures.SettableFuture<T> future;

    public AsyncResultTask() {
        super();
        this.future = androidx.work.impl.utils.futures.SettableFuture.create();
    }

    @ComputeMarker
    public abstract T compute();

    @Override
    public void run() {
        try {
            this.future.set(this.compute());
        }
        catch (Throwable t) {
            this.future.setException(t);
        }
    }
}
