/*
 * Builds a new com.google.android.datatransport.runtime.scheduling.c each time get is called, from
 * five providers fixed at construction. Each call asks every provider for a value at that moment
 * and passes them in the order executor, backend, store, clock and work scheduler. Whether two
 * results share dependencies depends on what those providers return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory<com.google.android.datatransport.runtime.scheduling.c> {
  public final Provider3<Executor> executorProvider;

  public final Provider3<EventBackend> backendProvider;

  public final Provider3<EventStore> storeProvider;

  public final Provider3<Clock> clockProvider;

  public final Provider3<WorkScheduler> workSchedulerProvider;

  public SchedulerFactory(
      Provider3<Executor> executorProvider,
      Provider3<EventBackend> backendProvider,
      Provider3<EventStore> storeProvider,
      Provider3<Clock> clockProvider,
      Provider3<WorkScheduler> workSchedulerProvider) {
    this.executorProvider = executorProvider;
    this.backendProvider = backendProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.c get() {
    return new com.google.android.datatransport.runtime.scheduling.c(
        executorProvider.get(),
        backendProvider.get(),
        storeProvider.get(),
        clockProvider.get(),
        workSchedulerProvider.get());
  }
}
