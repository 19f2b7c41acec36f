/*
 * Rebuilds a ParcelableText from a Parcel, reading field 2 as a String and skipping every other
 * field. The text stays null if field 2 never appears.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator3
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = ParcelReader.validateObjectHeader(parcel);
    String text = null;

    while(parcel.dataPosition() < v) {
      int header = parcel.readInt();

      // The char cast keeps the field id from the header's low 16 bits; if field 2 repeats, the
      // last value read wins.
      if ((char)header != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        text = ParcelReader.createString(parcel, header);
      }
    }

    ParcelReader.ensureAtEnd(parcel, v);
    return new ParcelableText(text);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableText[size];
  }
}
