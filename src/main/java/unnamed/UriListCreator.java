/*
 * Rebuilds a ShareTarget from a parcel whose fields are delimited by a header. Fields 1 and 2 are
 * Uris read with Uri.CREATOR and field 3 is a typed list of ParcelableText. Any other field is
 * skipped by its header.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UriListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      Uri firstUri = null;
      Uri secondUri = null;
      ArrayList list = null;
      // Reads until the position reaches the end offset from readHeader. Fields may arrive in any
      // order, and a repeated id overwrites the earlier value.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  list = ParcelReader.readTypedList(parcel, header, ParcelableText.CREATOR);
               }
            } else {
               secondUri = ParcelReader.readParcelableField(parcel, header, android.net.Uri.CREATOR);
            }
         } else {
            firstUri = ParcelReader.readParcelableField(parcel, header, android.net.Uri.CREATOR);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      // A field that never appeared is still null, so the ShareTarget may get null Uris or a null
      // list.
      return new ShareTarget(firstUri, secondUri, list);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ShareTarget[size];
   }
}
