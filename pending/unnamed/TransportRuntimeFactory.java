package unnamed;

public final class TransportRuntimeFactory implements TypedProvider
{
  /**
   * The two clocks share one type, so swapping them at a call site still compiles but mixes them
   * up.
   */
  public final Provider3<Clock> wallClock;
  public final Provider3<Clock> uptimeClock;
  public final Provider3<Scheduler> eventStore;
  public final Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.k> jobSchedulerConfig;
  public final Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.n> jobInfoScheduler;

  public TransportRuntimeFactory(
      Provider3<Clock> wallClockProvider,
      Provider3<Clock> uptimeClockProvider,
      Provider3<Scheduler> eventStoreProvider,
      Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.k> jobSchedulerConfigProvider,
      Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.n> jobInfoSchedulerProvider)
  {
      wallClock = wallClockProvider;
      uptimeClock = uptimeClockProvider;
      eventStore = eventStoreProvider;
      jobSchedulerConfig = jobSchedulerConfigProvider;
      jobInfoScheduler = jobInfoSchedulerProvider;
  }

  @Override
  public Object get()
  {
    // Each call builds a new runtime and queries every provider again, so nothing is cached here.
    // Argument order is wall clock, uptime clock, scheduler, config, job scheduler.
    return new com.google.android.datatransport.runtime.o(
        wallClock.get(),
        uptimeClock.get(),
        eventStore.get(),
        jobSchedulerConfig.get(),
        jobInfoScheduler.get());
  }
}
