/*
 * Rebuilds a Container from a Parcel written as a sequence of fields, each with a header. Field 1
 * is read as ContainerContent and field 2 as text, and any field not found stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContainerCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String text = null;
      ContainerContent content = null;
      int end = ParcelReader.readHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits name the field; for example a header of 0x00080002 gives field 2.
         char fieldId = (char)(header & '\uffff');
         if (fieldId != 1) {
            if (fieldId != 2) {
               // Unknown fields are skipped past, so newer writers with extra fields can still be
               // read.
               ParcelReader.skipField(parcel, header);
            } else {
               text = ParcelReader.readString(parcel, header);
            }
         } else {
            content = ParcelReader.readParcelable(parcel, header, ContainerContent.CREATOR);
         }
      }

      // Confirms the reader stopped exactly at the end given by the header.
      ParcelReader.checkEnd(parcel, end);
      return new Container(content, text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Container[size];
   }
}
