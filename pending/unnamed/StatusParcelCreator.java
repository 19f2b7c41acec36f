/*
 * Rebuilds a StatusParcel from a parcel written as tagged fields. It reads headers until the end
 * position returned by ParcelReader.readHeader and sends each field id to the matching reader. It
 * skips unknown ids and calls ensureAtEnd once the loop stops. Fields that never appear keep 0,
 * null or false, and a repeated id keeps the last value read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates a {@link StatusParcel}.
 */
public final class StatusParcelCreator
    implements Parcelable.Creator {
    /**
     * Creates a {@link StatusParcel} from a {@link Parcel}.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fieldHeader;
        int end = ParcelReader.readHeader(parcel);
        IBinder iBinder = null;
        ParcelableChild child = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        int code = 0;
        while (parcel.dataPosition() < end) {
            fieldHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // readers still receive the whole header.
            switch ((char) fieldHeader) {
                default: {
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    continue;
                }
                case 5: {
                    secondFlag = ParcelReader.readBoolean(parcel, fieldHeader);
                    continue;
                }
                case 4: {
                    firstFlag = ParcelReader.readBoolean(parcel, fieldHeader);
                    continue;
                }
                case 3: {
                    child = ParcelReader.readParcelable(parcel, fieldHeader, ParcelableChild.CREATOR);
                    continue;
                }
                case 2: {
                    iBinder = ParcelReader.readIBinder(parcel, fieldHeader);
                    continue;
                }
                // Case 1 has no body and drops out of the switch to the readInt below; every other
                // case skips that line with continue.
                case 1:
            }
            code = ParcelReader.readInt(parcel, fieldHeader);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcel(code, iBinder, child, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusParcel[size];
    }
}
