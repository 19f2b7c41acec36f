package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        long version = 0L;
        int id = 0;
        boolean isTransferrable = false;
        boolean isInitialSyncRequired = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        isInitialSyncRequired = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    version = ParcelReader.readLong(parcel, header);
                    continue;
                }
                isTransferrable = ParcelReader.readBoolean(parcel, header);
                continue;
            }
            id = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableState(id, isTransferrable, version, isInitialSyncRequired);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
