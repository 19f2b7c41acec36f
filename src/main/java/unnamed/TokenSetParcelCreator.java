package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenSetParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.readHeader(parcel);
        String[] strArr = null;
        ItemRecord[] itemRecordArr = null;
        int i = 0;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0002') {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == '\u0003') {
                itemRecordArr = ParcelReader.createTypedArray(parcel, readInt, ItemRecord.CREATOR);
            } else if (c != '\u0004') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                strArr = ParcelReader.createStringArray(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, x);
        return new ParcelableStatus(i, itemRecordArr, strArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableStatus[i];
    }
}
