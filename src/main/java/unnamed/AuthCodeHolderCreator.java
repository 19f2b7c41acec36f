/*
 * Rebuilds an AuthCodeHolder from a Parcel by reading field headers until the object's end
 * position, keeping only field 2 as the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthCodeHolderCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char c = (char) header;
      // The char cast keeps the low 16 bits of the header as the field id. Field 1 is read and
      // discarded, and other ids are skipped, so a parcel without field 2 yields a holder with a
      // null string.
      if (c == 1) {
        ParcelReader.readInt(parcel, header);
      } else if (c != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        str = ParcelReader.createString(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AuthCodeHolder(str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AuthCodeHolder[i];
  }
}
