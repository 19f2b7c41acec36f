/*
 * Parcelable wrapper around one non-null PendingIntent, written in the SafeParcelable format, with
 * equality based on the wrapped intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class
public class PendingIntentParcelable extends AbstractSafeParcelable {

  public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreatorImpl();

  @SafeParcelable.Field
  public final PendingIntent pendingIntent;

  @SafeParcelable.Constructor
  public PendingIntentParcelable(@SafeParcelable.Param PendingIntent pendingIntent) {
    // Null is rejected at construction with a NullPointerException reading "null reference", so
    // the other methods can rely on a value being present.
    this.pendingIntent = Objects.requireNonNull(pendingIntent, "null reference");
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (!(obj instanceof PendingIntentParcelable)) {
      return false;
    }

    PendingIntentParcelable other = (PendingIntentParcelable) obj;
    // Equality depends only on the wrapped PendingIntent, and hashCode hashes that same single
    // field, so equal objects share a hash.
    return Preconditions3.areEqual(
        pendingIntent, other.pendingIntent);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {pendingIntent});
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The header opened here is closed by finishObjectHeader through beginPos, so every field
    // write must stay between these two calls.
    int beginPos = SafeParcelWriter.writeHeaderStart(dest, 20293);
    SafeParcelWriter.writeParcelable(dest, 1, pendingIntent, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, beginPos);
  }
}
