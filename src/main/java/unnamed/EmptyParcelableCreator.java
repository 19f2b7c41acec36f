/*
 * Rebuilds an EmptyParcelable from a parcel. It validates the header, skips every field up to the
 * header's end, and checks that the end was reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      // Each field is skipped using its leading int, so a parcel that does carry fields is still
      // accepted.
      ParcelReader.skipUnknownField(parcel, parcel.readInt());
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new EmptyParcelable();
  }

  @Override
  public final Object[] newArray(int i) {
    return new EmptyParcelable[i];
  }
}
