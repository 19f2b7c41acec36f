/*
 * Runs each task on a new thread from the given factory and starts it at once, so execute returns
 * without waiting and no thread limit applies.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor implements Executor {

    public final ThreadFactory threadFactory;

    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        Objects.requireNonNull(threadFactory, "threadFactory");
        this.threadFactory = threadFactory;
    }

    @Override public void execute(Runnable r) {
        threadFactory.newThread(r).start();
    }
}
