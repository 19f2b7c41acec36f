package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<String> firstList = null;
        ArrayList<String> secondList = null;
        ArrayList<String> thirdList = null;
        ArrayList<String> fourthList = null;
        ArrayList<String> fifthList = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    number = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0002':
                    firstList = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0003':
                    secondList = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0004':
                    thirdList = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0005':
                    fourthList = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0006':
                    fifthList = ParcelReader.readStringList(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringLists(number, firstList, secondList, thirdList, fourthList, fifthList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringLists[size];
    }
}
