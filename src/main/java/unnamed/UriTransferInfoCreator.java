/*
 * Rebuilds a TransferInfo from a Parcel by reading one length-bounded block of tagged fields. The
 * low 16 bits of each field header pick the field: ids 1, 3 and 4 are ints and id 2 is a Uri.
 * Unknown ids are skipped, and fields missing from the parcel stay zero or null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriTransferInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field4 = 0;
        Uri uri = null;
        int field3 = 0;
        // Reads until the block end returned by readHeader, so the order of fields in the parcel
        // does not matter.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TransferInfo(field1, uri, field3, field4);
    }

    @Override
    public final Object[] newArray(int n) {
        return new TransferInfo[n];
    }
}
