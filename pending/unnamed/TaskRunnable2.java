/*
 * Defers one of two tasks onto an executor, chosen by kind, which each constructor fixes. Kind 0
 * carries a camera source and posts an androidx.camera.core.m built from that source, its j
 * context, the executor, completer and timestamp. Any other kind carries a ResultFuture and posts
 * a SurfaceListTimeout with the future, the completer and the timestamp read as a timeout. run
 * only schedules; the posted task runs later on the same executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TaskRunnable2 implements Runnable {
    /**
     * Set only by the constructors: 0 selects the source path in run, 1 the future path, which run
     * reaches through default.
     */
    public final int kind;
    /**
     * Holds either the source or the ResultFuture; run casts it back according to kind.
     */
    public final Object payload;
    public final Executor executor;
    public final long timestamp;
    public final androidx.concurrent.futures.b.a completer;


    public TaskRunnable2(androidx.camera.core.o source, Executor executor, long timestamp, androidx.concurrent.futures.b.a completer) {
        kind = 0;
        this.payload = source;
        this.executor = executor;
        this.timestamp = timestamp;
        this.completer = completer;
    }

    /**
     * Takes the executor first, unlike the other constructor, so the overloads also differ in
     * parameter order.
     */
    public TaskRunnable2(Executor executor, ResultFuture future, androidx.concurrent.futures.b.a completer, long timestamp) {
        kind = 1;
        this.executor = executor;
        this.payload = future;
        this.completer = completer;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // This cast holds because only the first constructor sets kind 0, and it stores a
                // source in payload.
                androidx.camera.core.o source = (androidx.camera.core.o) this.payload;
                Executor executor = this.executor;
                long timestamp = this.timestamp;
                androidx.concurrent.futures.b.a completer = this.completer;
                Context context = source.j;

                executor.execute(
                        new androidx.camera.core.m(
                                source,
                                context,
                                executor,
                                completer,
                                timestamp
                        )
                );
                break;
            default:
                Executor executor1 = this.executor;
                ResultFuture future = (ResultFuture) this.payload;
                androidx.concurrent.futures.b.a completer1 = this.completer;
                long timeout = this.timestamp;
                executor1.execute(
                        new SurfaceListTimeout(
                                future,
                                completer1,
                                timeout
                        )
                );
                break;
        }
    }
}
