package unnamed;

@Annotated
public abstract class AsyncResultTask<T> implements Runnable
{
    public final androidx.work.impl.utils.futures.c<T> future;

    public AsyncResultTask() {
        super();
        this.future = new androidx.work.impl.utils.futures.c<T>();
    }

    @ComputeMarker
    public abstract T compute();

    @Override
    public void run() {
        // Any Throwable from compute, Errors included, goes to future.j instead of escaping run.
        try {
            this.future.i(this.compute());
        }
        catch (Throwable t) {
            this.future.j(t);
        }
    }
}
