/*
 * Executor built on io.netty.util.concurrent.a0, with a run loop on its own thread. The
 * no-argument constructor gives it a thread factory named after this class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultSingleThreadExecutor extends io.netty.util.concurrent.a0 {
    public DefaultSingleThreadExecutor(ScheduledExecutorExtended parent, Executor executor,
            int maxPendingTasks, TaskExecutor rejectedHandler) {
        super(parent, executor, true, maxPendingTasks, rejectedHandler);
    }

    public DefaultSingleThreadExecutor() {
        super(null, new ThreadFactoryExecutor(new io.netty.util.concurrent.k(DefaultSingleThreadExecutor.class)), true,
                io.netty.util.concurrent.a0.S1, io.netty.util.concurrent.x.a);
    }

    @Override
    public void run() {
        // Runs each non-null task returned by X and calls Z after it; the loop ends only once z
        // returns true.
        for (;;) {
            Runnable task = X();
            if (task != null) {
                task.run();
                Z();
            }

            if (z()) {
                break;
            }
        }
    }
}
