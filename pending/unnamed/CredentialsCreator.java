package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int pos = ParcelReader.readObjectHeader(source);
        boolean thirdFlag = false;
        String name = null;
        IBinder binder = null;
        boolean fourthFlag = false;

        while (source.dataPosition() < pos) {
            int data = source.readInt();
            char fieldId = (char) data;
            switch (fieldId) {
                case '\u0001':
                    name = ParcelReader.readString(source, data);
                    break;
                case '\u0002':
                    binder = ParcelReader.readStrongBinder(source, data);
                    break;
                case '\u0003':
                    thirdFlag = ParcelReader.readBoolean(source, data);
                    break;
                case '\u0004':
                    fourthFlag = ParcelReader.readBoolean(source, data);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, data);
            }
        }

        ParcelReader.validateObjectHeader(source, pos);
        return new com.google.android.gms.common.u(name, binder, thirdFlag, fourthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.u[size];
    }
}
