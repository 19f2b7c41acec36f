/*
 * Rebuilds a CodedString from a parcel whose fields are delimited by a header. Field 1 is read as
 * the int code and field 2 as the string, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String text = null;
      // Absent fields keep these defaults, code 0 and text null. A repeated field overwrites the
      // earlier value.
      int code = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               text = ParcelReader.readStringField(parcel, header);
            }
         } else {
            code = ParcelReader.readIntField(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new CodedString(code, text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CodedString[size];
   }
}
