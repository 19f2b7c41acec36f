/*
 * Provider holding five injected providers for clocks, a scheduler, an uploader and a work
 * initializer, yet get() reads none of them and returns the runtime held by the library's static
 * accessor.
 */
package unnamed;

public final class TransportRuntimeFactory implements TypedProvider
{
  /**
   * Each field keeps the provider passed in the same position; some names differ from their types,
   * as eventStore holds the Scheduler provider.
   */
  public final Provider3<com.google.android.datatransport.runtime.time.Clock> wallClock;
  public final Provider3<com.google.android.datatransport.runtime.time.Clock> uptimeClock;
  public final Provider3<com.google.android.datatransport.runtime.scheduling.Scheduler> eventStore;
  public final Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader> jobSchedulerConfig;
  public final Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer> jobInfoScheduler;

  public TransportRuntimeFactory(
      Provider3<com.google.android.datatransport.runtime.time.Clock> wallClockProvider,
      Provider3<com.google.android.datatransport.runtime.time.Clock> uptimeClockProvider,
      Provider3<com.google.android.datatransport.runtime.scheduling.Scheduler> eventStoreProvider,
      Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader> jobSchedulerConfigProvider,
      Provider3<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer> jobInfoSchedulerProvider)
  {
      wallClock = wallClockProvider;
      uptimeClock = uptimeClockProvider;
      eventStore = eventStoreProvider;
      jobSchedulerConfig = jobSchedulerConfigProvider;
      jobInfoScheduler = jobInfoSchedulerProvider;
  }

  /**
   * Because get() ignores its fields, the runtime returned depends on how the library was set up
   * elsewhere, not on this factory's arguments.
   */
  @Override
  public Object get()
  {
    // TransportRuntime's constructor is internal to the library; its public API hands out the
    // runtime it builds from the same clocks, scheduler, uploader and work initializer.
    return com.google.android.datatransport.runtime.TransportRuntime.getInstance();
  }
}
