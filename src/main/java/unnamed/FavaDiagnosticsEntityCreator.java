/*
 * Rebuilds a FavaDiagnosticsEntity from a parcel of tagged fields: it reads each field's header
 * int, picks the field by its id, and stops at the end position given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int x = ParcelReader.validateObjectHeader(parcel);
    int i = 0;
    String str = null;
    int i2 = 0;

    while (parcel.dataPosition() < x) {
      int readInt = parcel.readInt();
      // The cast keeps the header's low 16 bits as the field id; ids 1, 2 and 3 fill i2, str and
      // i, and any other id is skipped.
      char calibrationDivision = (char) readInt;
      if (calibrationDivision == 1) {
        i2 = ParcelReader.readInt(parcel, readInt);
      } else if (calibrationDivision == 2) {
        str = ParcelReader.createString(parcel, readInt);
      } else if (calibrationDivision != 3) {
        ParcelReader.skipUnknownField(parcel, readInt);
      } else {
        i = ParcelReader.readInt(parcel, readInt);
      }
    }
    // Fails if reading did not stop exactly at the object's end.
    ParcelReader.ensureAtEnd(parcel, x);
    return new FavaDiagnosticsEntity(i2, str, i);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FavaDiagnosticsEntity[i];
  }
}
