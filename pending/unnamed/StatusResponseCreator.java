/*
 * Rebuilds a StatusResponse from a safe-parcelable parcel. The header check returns the object's
 * end position, and fields are read until that position is reached. Field 1 becomes the int, field
 * 2 a ConnectionInfo and field 3 a ResponseDetails, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here, 0 or null.
        int i = 0;
        ConnectionInfo connectionInfo = null;
        ResponseDetails responseDetails = null;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    responseDetails = ParcelReader.createParcelable(parcel, readInt, ResponseDetails.CREATOR);
                }
            } else {
                connectionInfo = ParcelReader.createParcelable(parcel, readInt, ConnectionInfo.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, x);
        return new StatusResponse(i, connectionInfo, responseDetails);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StatusResponse[i];
    }
}
