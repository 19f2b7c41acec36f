package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {

    public StringParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int pos = ParcelReader.readObjectHeader(source);
        String value = null;

        while(source.dataPosition() < pos) {
            int data = source.readInt();
            char fieldId = (char)data;
            switch(fieldId) {
                case '\u0002':
                    value = ParcelReader.readString(source, data);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, data);
            }
        }

        ParcelReader.validateObjectHeader(source, pos);
        return new StringParcel(value);
    }

    @Override
    public final Object[] newArray(int count) {
        return new StringParcel[count];
    }

}
