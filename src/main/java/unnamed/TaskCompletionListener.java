/*
 * Casts its two arguments to a ClientMarker and a TaskCompletionSource, then throws a
 * NullPointerException through throw null on every call.
 */
package unnamed;

public final class TaskCompletionListener
  implements BiAction
{
  @Override
  public final void accept(Object clientObject, Object taskObject)
  {
    ApiClientKey.ClientMarker marker = (ApiClientKey.ClientMarker) clientObject;
    com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) taskObject;
    throw null;
  }
}
