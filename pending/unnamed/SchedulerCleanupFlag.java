/*
 * Reports a boolean flag by unboxing the value that the static flag object's d() returns. The flag
 * object is built once, when the class loads.
 */
package unnamed;

public final class SchedulerCleanupFlag implements CleanupOnExitFlag {
   public static final com.google.android.gms.internal.measurement.u3<Boolean> cleanupOnExitFlag = (new com.google.android.gms.internal.measurement.s3(FlagUris.forPackage("com.google.android.gms.measurement"))).b("measurement.scheduler.task_thread.cleanup_on_exit", false);

   @Override
   public final boolean isEnabled() {
      return (Boolean)cleanupOnExitFlag.d();
   }
}
