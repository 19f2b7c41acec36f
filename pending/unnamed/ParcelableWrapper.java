/*
 * Writes a version int and a wrapped payload into a Parcel as two numbered fields inside one
 * header block. CREATOR rebuilds instances through ParcelableWrapperCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParcelSpec.ClassSpec
public final class ParcelableWrapper extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator();
  @ParcelSpec.VersionField
  public final int version;
  @ParcelSpec.FieldSpec
  public final WrappedPayload payload;

  @ParcelSpec.ConstructorSpec
  public ParcelableWrapper(@ParcelSpec.ParamSpec int version, @ParcelSpec.ParamSpec WrappedPayload payload) {
    this.version = version;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The position returned here is handed to finishHeader at the end, so these two calls must
    // enclose every field write.
    int headerStart = ParcelWriter.beginHeader(parcel, 20293);
    int version = this.version;
    // header of field 1 with a 4-byte int value
    parcel.writeInt(262145);
    // The header written just above is 262145, which is 4 << 16 | 1, so a reader sees field id 1
    // with a 4-byte length ahead of this value.
    parcel.writeInt(version);
    // The payload is written as field 2, with the caller's flags i passed on.
    ParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
    ParcelWriter.finishHeader(parcel, headerStart);
  }
}
