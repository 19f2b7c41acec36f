/*
 * Parcelable wrapper around one Intent. writeToParcel stores the Intent as SafeParcel field 1, and
 * the static CREATOR, an IntentParcelableCreator, rebuilds the object.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParcelFields.Type
public final class IntentParcelable extends AbstractSafeParcelable {
  @NonNullValue @ParcelFields.Field public Intent intent;
  @NonNullValue public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();

  @ParcelFields.Constructor
  public IntentParcelable(@NonNullValue @ParcelFields.Param Intent intent) {
    this.intent = intent;
  }

  @Override // unnamed.ParcelableBase
  public final void writeToParcel(@NonNullValue Parcel parcel, int i) {
    // The position returned here must be passed to finishObjectHeader after field 1 is written,
    // which closes the object header.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeParcelable(
        parcel, 1, this.intent, i, false);
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

  /**
   * Source-retained marker for type uses and type parameters, discarded by the compiler.
   */
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
  public @interface SourceRetainedMarker {}
}
