/*
 * Rebuilds an Interval from a safe-parcel: it reads int fields 1 to 4 and long field 5 up to the
 * object's end position, skips other ids, and passes the values to Interval's constructor in id
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntervalParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        // A field missing from the parcel leaves its value at 0.
        int fourth = 0;
        int third = 0;
        int second = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which select the field.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies that reading stopped exactly at the end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Interval(first, second, third, fourth, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Interval[size];
    }
}
