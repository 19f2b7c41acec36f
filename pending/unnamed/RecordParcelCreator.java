/*
 * Rebuilds a ParcelRecord from a Parcel laid out as a header block of numbered fields. It reads
 * field headers until the block's end position and stores fields 1 to 5 in an int, a RecordDetail
 * and three strings. A set records which ids were present. Unknown ids are skipped, and ending
 * past the block raises ParseException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public final class RecordParcelCreator implements Parcelable.Creator {
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeaderEnd(parcel);
      // Collects the id of each field actually read; if an id appears twice, it stays one entry
      // and the later value overwrites the earlier one.
      HashSet<Integer> indicators = new HashSet<>();
      // Absent fields keep these defaults: zero for the int and null for the others.
      int intValue = 0;
      RecordDetail detail = null;
      String firstText = null;
      String secondText = null;
      String thirdText = null;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id
         switch ((char) header) {
            // Example: header 262145 is 0x00040001; its low 16 bits give id 1, so the int field is
            // read here.
            case 1:
               intValue = ParcelReader.readInt(parcel, header);
               indicators.add(1);
               break;
            case 2:
               detail = ParcelReader.readParcelable(parcel, header, RecordDetail.CREATOR);
               indicators.add(2);
               break;
            case 3:
               firstText = ParcelReader.readString(parcel, header);
               indicators.add(3);
               break;
            case 4:
               secondText = ParcelReader.readString(parcel, header);
               indicators.add(4);
               break;
            case 5:
               thirdText = ParcelReader.readString(parcel, header);
               indicators.add(5);
               break;
            default:
               // Skipping unknown ids keeps the position moving, so the loop still reaches end.
               ParcelReader.skipField(parcel, header);
               break;
         }
      }
      // The loop stops at end or beyond it; stopping beyond it means a field ran past the block,
      // and the read fails.
      if (parcel.dataPosition() != end) {
         throw new ParcelReader.ParseException(TextUtil.concat(37, "Overread allowed size end=", end), parcel);
      }
      return new ParcelRecord(indicators, intValue, detail, firstText, secondText, thirdText);
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int i) {
      return new ParcelRecord[i];
   }
}
