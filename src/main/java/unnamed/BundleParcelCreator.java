/*
 * Rebuilds a BundleEntry from a header block of numbered fields: ids 1 and 2 are ints, id 3 is a
 * Bundle, and any other id is skipped. checkEnd then tests the final position against the block
 * end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeaderEnd(parcel);
      int firstValue = 0;
      Bundle bundle = null;
      int secondValue = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header give the field id; a header of 0x00040002, for example,
         // selects case 2.
         switch ((char) header) {
            case 1:
               firstValue = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               secondValue = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               bundle = ParcelReader.readBundle(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
               break;
         }
      }
      ParcelReader.checkEnd(parcel, end);
      // Field 2 is passed before the Bundle from field 3, and absent fields arrive as 0 or null.
      return new BundleEntry(firstValue, secondValue, bundle);
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int i) {
      return new BundleEntry[i];
   }
}
