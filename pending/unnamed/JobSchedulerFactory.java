/*
 * Provider that builds the object from the single-letter class k by pulling one value from each of
 * seven injected providers. A new instance is made on every get() call, so nothing is cached
 * between calls. The providers are stored at construction and never replaced.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class JobSchedulerFactory implements TypedProvider {
   public final Provider3<Context> contextProvider;
   public final Provider3<Clock> eventStoreProvider;
   public final Provider3<Executor> executorProvider;
   public final Provider3<WorkScheduler> guardProvider;
   public final Provider3<EventStore> schedulerProvider;
   public final Provider3<TransportBackends> clockProvider;
   public final Provider3<SchedulerConfig> configProvider;

   /**
    * Parameters arrive in a different order from the field declarations. get() passes them in this
    * constructor order: context, transport backends, clock, event store, executor, work scheduler,
    * config. Keep that order if either side changes.
    */
   public JobSchedulerFactory(Provider3<Context> contextProvider, Provider3<TransportBackends> clockProvider, Provider3<Clock> eventStoreProvider, Provider3<EventStore> schedulerProvider, Provider3<Executor> executorProvider, Provider3<WorkScheduler> guardProvider, Provider3<SchedulerConfig> configProvider) {
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
      this.eventStoreProvider = eventStoreProvider;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.guardProvider = guardProvider;
      this.configProvider = configProvider;
   }

   @Override
   public Object get() {
      // Each provider is asked once per call, and its result is cast to the type that k's
      // constructor expects at that position.
      return new com.google.android.datatransport.runtime.scheduling.jobscheduling.k((Context)this.contextProvider.get(), (TransportBackends)this.clockProvider.get(), (Clock)this.eventStoreProvider.get(), (EventStore)this.schedulerProvider.get(), (Executor)this.executorProvider.get(), (WorkScheduler)this.guardProvider.get(), (SchedulerConfig)this.configProvider.get());
   }
}
