/*
 * Contract for dispatching an event payload and observing results as a Task.
 */
package unnamed;

public interface EventChannel2 {

  void dispatch(@NonNull EventPayload event);

  @NonNull
  com.google.android.gms.tasks.Task<EventResult> observe(boolean allowError);
}
