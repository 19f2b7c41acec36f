/*
 * Declares two ways to build an ExecutorService from a ThreadFactory: one takes a thread count,
 * the other takes min and max values.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates executor services.
 */
public interface ExecutorFactory2 {
    ExecutorService createExecutor(ThreadFactory threadFactory, int threads);
    ExecutorService createExecutor(int min, ThreadFactory threadFactory, int max);
}
