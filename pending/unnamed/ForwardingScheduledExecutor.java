/*
 * Forwards every task, invocation and scheduling call to the executor that next() returns, so a
 * concrete subclass decides only which delegate to use and how to shut down. The plain
 * java.util.concurrent overloads, schedule and submit, are routed onto the extended names
 * scheduleRunnable, scheduleCallable, submitRunnable, submitWithResult and submitCallable, so both
 * call styles reach the same delegate methods. Because next() is consulted on each call,
 * successive calls can reach different delegates if a subclass returns different ones.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingScheduledExecutor  implements ScheduledExecutorExtended {

    /**
     * Left abstract, so each subclass defines shutdown; shutdownNow below relies on it.
     */
    @Override
    @Deprecated
    public abstract void shutdown();

    @Override
    public void execute(Runnable runnable) {
        next().execute(runnable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection)
        throws InterruptedException {
        return next().invokeAll(collection);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return next().invokeAny(collection);
    }

    @Override
    public ScheduledTaskFuture<?> scheduleRunnable(Runnable command, long delay, TimeUnit unit) {
        return next().scheduleRunnable(command, delay, unit);
    }

    /**
     * Calls shutdown and then returns an empty list, so callers never get back any queued tasks,
     * whatever the delegate held.
     */
    @Override
    @Deprecated
    public List<Runnable> shutdownNow() {
        shutdown();
        return Collections.emptyList();
    }

    @Override
    public Promise<?> submitRunnable(Runnable task) {
        return next().submitRunnable(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit unit)
        throws InterruptedException {
        return next().invokeAll(collection, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
        return next().invokeAny(collection, timeout, unit);
    }

    /**
     * Returns the delegate's scheduleRunnable result under the plain ScheduledFuture type, so both
     * scheduling styles share one path.
     */
    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return next().scheduleRunnable(command, delay, unit);
    }

    @Override
    public ScheduledTaskFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return next().scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledTaskFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return next().scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    /**
     * The three submit overloads map onto submitRunnable, submitWithResult and submitCallable and
     * return their results as plain Futures.
     */
    @Override
    public Future submit(Runnable task) {
        return next().submitRunnable(task);
    }

    @Override
    public <V> ScheduledTaskFuture<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit unit) {
        return next().scheduleCallable(callable, delay, unit);
    }

    @Override
    public <T> Promise<T> submitWithResult(Runnable task, T result) {
        return next().submitWithResult(task, result);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return next().scheduleCallable(callable, delay, unit);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return next().submitWithResult(task, result);
    }

    @Override
    public <T> Promise<T> submitCallable(Callable<T> callable) {
        return next().submitCallable(callable);
    }

    @Override
    public Future submit(Callable task) {
        return next().submitCallable(task);
    }
}
