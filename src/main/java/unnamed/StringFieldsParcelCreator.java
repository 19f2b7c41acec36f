/*
 * Rebuilds a SignInAccount2 from a parcel. It reads tagged fields up to the end position given by
 * the header, storing strings for fields 1 to 4, 6 and 7 and a Uri for field 5. It skips any other
 * tag, then checks that the parcel ends where expected.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelCreator implements Parcelable.Creator {
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel parcel) {
      int x = ParcelReader.readHeader(parcel);
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      Uri uri = null;
      String str5 = null;
      String str6 = null;
      while (parcel.dataPosition() < x) {
         int readInt = parcel.readInt();
         // The cast keeps only the low 16 bits as the field id, so a tag word of 0x00020003
         // selects field 3.
         switch ((char) readInt) {
            case 1:
               str = ParcelReader.readString(parcel, readInt);
               break;
            case 2:
               str2 = ParcelReader.readString(parcel, readInt);
               break;
            case 3:
               str3 = ParcelReader.readString(parcel, readInt);
               break;
            case 4:
               str4 = ParcelReader.readString(parcel, readInt);
               break;
            case 5:
               uri = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
               break;
            case 6:
               str5 = ParcelReader.readString(parcel, readInt);
               break;
            case 7:
               str6 = ParcelReader.readString(parcel, readInt);
               break;
            default:
               ParcelReader.skipField(parcel, readInt);
               break;
         }
      }
      ParcelReader.ensureEnd(parcel, x);
      // Fields absent from the parcel stay null in the result.
      return new SignInAccount2(str, str2, str3, str4, uri, str5, str6);
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int i) {
      // Returns an array of i empty slots.
      return new SignInAccount2[i];
   }
}
