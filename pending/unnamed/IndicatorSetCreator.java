/*
 * Rebuilds a vla from a Parcel by reading tagged fields until the end position that l47.x returns.
 * Each known field id is read into a local and added to a set of seen ids, while other ids go to
 * l47.w. The object is built only if reading stops exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;

public final class IndicatorSetCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = l47.x(parcel);
        HashSet hashSet = new HashSet();
        int thirdInt = 0;
        ArrayList arrayList = null;
        lpa nested = null;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id: ids 1 and 3 are ints,
            // 2 is an rqa list, and 4 is a nested lpa.
            switch ((char) header) {
                case 1:
                    firstInt = l47.s(parcel, header);
                    hashSet.add(1);
                    break;
                case 2:
                    arrayList = l47.m(parcel, header, rqa.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    thirdInt = l47.s(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    nested = l47.h(parcel, header, lpa.CREATOR);
                    hashSet.add(4);
                    break;
                default:
                    l47.w(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new vla(hashSet, firstInt, arrayList, thirdInt, nested);
        }
        throw new l47.a("Overread allowed size end=" + end, parcel);
    }

    public final Object[] newArray(int size) {
        return new vla[size];
    }
}
