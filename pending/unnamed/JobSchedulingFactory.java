/*
 * Each call to get() asks the four stored providers for a value, in the order executor, clock,
 * event store, work scheduler, and passes the results to the constructor of class n, returning
 * that new object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class JobSchedulingFactory implements TypedProvider {
  public final Provider3<Executor> executor;
  public final Provider3<Clock> clock;
  public final Provider3<EventStore> store;
  public final Provider3<WorkScheduler> scheduler;

  public JobSchedulingFactory(
      Provider3<Executor> executor,
      Provider3<Clock> clock,
      Provider3<EventStore> store,
      Provider3<WorkScheduler> scheduler) {
    this.executor = executor;
    this.clock = clock;
    this.store = store;
    this.scheduler = scheduler;
  }

  @Override
  public Object get() {
    return new com.google.android.datatransport.runtime.scheduling.jobscheduling.n(
        executor.get(), clock.get(), store.get(), scheduler.get());
  }
}
