/*
 * Parcelable.Creator that rebuilds a t object from a safe-parcel stream: it reads the header to
 * find the end position, loops over tagged fields until that position, and finally checks that the
 * stream ended exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

    public final class StatusCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.readHeader(parcel);
        boolean rg = false;
        String str = null;
        int i2 = 0;
        int i = 0;
        while (parcel.dataPosition() < x) {
          int header = parcel.readInt();
          char c = (char) header;
          // The char cast keeps the low 16 bits of each header as the field id: 1 is a boolean, 2
          // a string, 3 and 4 ints; other ids are skipped, and absent fields keep false, null or
          // 0.
          if (c == 1) {
            rg = ParcelReader.readBoolean(parcel, header);
          } else if (c == 2) {
            str = ParcelReader.readString(parcel, header);
          } else if (c == 3) {
            i2 = ParcelReader.readInt(parcel, header);
          } else if (c != 4) {
            ParcelReader.skipField(parcel, header);
          } else {
            i = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, x);
        return new com.google.android.gms.common.t(rg, str, i2, i);
      }

      @Override
      public final Object[] newArray(int size) {
        return new com.google.android.gms.common.t[size];
      }
    }
