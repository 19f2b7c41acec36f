/*
 * Parcelable creator that rebuilds a Response from a header-framed parcel. It reads fields until
 * the declared end, keeps the value of each known id from 1 to 6, records which ids appeared, and
 * checks that reading stopped exactly at the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public final class ResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    HashSet<Integer> set = new HashSet<>();
    int status = 0;
    String message = null;
    byte[] data = null;
    PendingIntent pendingIntent = null;
    ParcelableState driveId = null;
    int revision = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is the header's low 16 bits, and a repeated id overwrites the earlier value.
      switch ((char)header) {
        case 1:
          status = ParcelReader.readIntValue(parcel, header);
          set.add(1);
          break;
        case 2:
          message = ParcelReader.readString(parcel, header);
          set.add(2);
          break;
        case 3:
          revision = ParcelReader.readIntValue(parcel, header);
          set.add(3);
          break;
        case 4:
          data = ParcelReader.readByteArray(parcel, header);
          set.add(4);
          break;
        case 5:
          pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
          set.add(5);
          break;
        case 6:
          driveId = ParcelReader.readParcelable(parcel, header, ParcelableState.CREATOR);
          set.add(6);
          break;
        // Unknown ids are skipped, so parcels that carry extra fields still parse.
        default:
          ParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Reading past end throws ParseException. On an exact match the Response gets revision (id 3)
    // after message, so argument order differs from id order.
    if (parcel.dataPosition() == end)
      return new Response(set, status, message, revision, data, pendingIntent, driveId);
    throw new ParcelReader.ParseException(MessageFormats.format(37, "Overread allowed size end=", end), parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    // Array creation for the Parcelable contract, typed as Response.
    return new Response[size];
  }

}
