package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    field1 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0002':
                    field2 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, v);
        return new StringTriple(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringTriple[i];
    }

}
