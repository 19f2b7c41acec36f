/*
 * A ScheduledExecutorService that also iterates over ChannelContext values and hands one out from
 * next(). It narrows the schedule results to ScheduledTaskFuture and the submit results to
 * Promise. Java permits this override only if those types extend the standard future types.
 * shutdown is marked deprecated.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ScheduledExecutorExtended extends ScheduledExecutorService, Iterable<ChannelContext> {

    @Override
    @Deprecated
    void shutdown();

    ChannelContext next();

    ScheduledTaskFuture<?> schedule(Runnable command, long delay, TimeUnit unit);

    <V> ScheduledTaskFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit);

    ScheduledTaskFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

    ScheduledTaskFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);

    Promise<?> submit(Runnable task);

    <T> Promise<T> submit(Runnable task, T result);

    <T> Promise<T> submit(Callable<T> task);

    Promise<?> scheduleTimed(long delay, long period, TimeUnit unit);

    Promise<?> pollTask();

    boolean isShuttingDown();

    Promise<?> takeTask();
}
