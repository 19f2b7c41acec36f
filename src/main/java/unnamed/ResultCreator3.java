/*
 * Parcelable creator that rebuilds a status response from a safe-parcel encoded object.
 * createFromParcel reads field headers until the object's end position, keeping a string list from
 * field 1 and a string from field 2 and skipping all other fields. Either value stays null when
 * its field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultCreator3 implements Parcelable.Creator {
  @Override

  public final Object createFromParcel(Parcel parcel) {
    int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<String> list = null;
    String str = null;
    // end comes from the object header; reading past it would consume the next object's data.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is kept in the low 16 bits of the header
      switch ((char) header) {
        case 1:
          list = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
          break;
        case 2:
          str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded size, so parcels that carry extra fields
          // still parse.
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at end.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    return new StatusResponse(list, str);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the given size with null entries, for reading arrays of this type.
    return new StatusResponse[size];
  }
}
