/*
 * Rebuilds a StringIntMapParcel from a parcel laid out as a list of fields delimited by a header.
 * Field 1 is an int count and field 2 is a typed list of ParcelableRecord. Any other field is
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CountedListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      ArrayList records = null;
      // A field that is absent keeps its default: no field 1 gives count 0, and no field 2 gives a
      // null list. A repeated field overwrites the earlier value.
      int count = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the low 16 bits of the header as the field id. For example, header
         // 0x00040002 gives id 2.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               records = ParcelReader.readTypedList(parcel, header, ParcelableRecord.CREATOR);
            }
         } else {
            count = ParcelReader.readIntField(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new StringIntMapParcel(count, records);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StringIntMapParcel[size];
   }
}
