/*
 * Implements every ExecutorService method by forwarding it unchanged to the executor returned by
 * value(), which subclasses supply. Arguments, results and exceptions pass straight through.
 * Lifecycle calls such as shutdown and awaitTermination therefore act on the delegate itself.
 * Every forwarded call asks value() again and keeps no copy of the result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@PlatformSpecific
@CompileOnlyMarker
public abstract class DelegatingExecutorService extends ValueHolder3 implements ExecutorService {
   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.value().awaitTermination(timeout, unit);
   }

   @Override
   public void execute(Runnable command) {
      this.value().execute(command);
   }

   @Override
   public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
      return this.value().invokeAll(tasks);
   }

   @Override
   public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
      return this.value().invokeAny(tasks);
   }

   @Override
   public boolean isShutdown() {
      return this.value().isShutdown();
   }

   @Override
   public boolean isTerminated() {
      return this.value().isTerminated();
   }

   @Override
   public void shutdown() {
      // Stops the delegate from accepting tasks, which affects any other code that submits to the
      // same executor.
      this.value().shutdown();
   }

   @Override
   public List<Runnable> shutdownNow() {
      // Returns the delegate's list of tasks that never started.
      return this.value().shutdownNow();
   }

   @Override
   public <T> Future<T> submit(Callable<T> task) {
      return this.value().submit(task);
   }

   /**
    * Abstract override of the parent's value(). If a subclass returned different executors on
    * different calls, the work would be split across them.
    */
   @Override
   public abstract ExecutorService value();

   @Override
   public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.value().invokeAll(tasks, timeout, unit);
   }

   @Override
   public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.value().invokeAny(tasks, timeout, unit);
   }

   @Override
   public Future<?> submit(Runnable task) {
      return this.value().submit(task);
   }

   /**
    * The returned Future yields the given result once the task completes normally.
    */
   @Override
   public <T> Future<T> submit(Runnable task, T result) {
      return this.value().submit(task, result);
   }
}
