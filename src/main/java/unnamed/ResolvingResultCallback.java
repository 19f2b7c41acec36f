package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public abstract class ResolvingResultCallback<R extends StatusResult2> extends ResultCallback7<R> {

  /**
   * Final, so subclasses only ever see statuses passed to onUnresolvedResult.
   */
  @Override
  @ApiMarker4
  public final void onFailure(@NonNull2 Status status) {
    // Statuses for which m3 is false go straight to onUnresolvedResult.
    if(status.hasResolution()) {
      try {
        if (false) {
          throw (IntentSender.SendIntentException) null;
        }
        if (!status.hasResolution()) {
          return;
        }
        PendingIntent intent = status.getResolution();
        Objects.requireNonNull(intent, "null reference");
        intent.getIntentSender();
      } catch (IntentSender.SendIntentException ex) {
        Log.e("ResolvingResultCallback", "Failed to start resolution", ex);
        // A failed resolution is reported as a new Status with code 8 and no pending intent.
        onUnresolvedResult(new Status(8, null));
        return;
      }
      // Starting the resolution needs an activity, which this class does not hold: the status is passed on.
    }
    onUnresolvedResult(status);
  }

  /** Called with a {@link Status} that is not resolved here. */
  public abstract void onUnresolvedResult(@NonNull2 Status status);
}
