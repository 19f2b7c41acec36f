/*
 * Rebuilds an IntentParcelable from a parcel. createFromParcel walks the object's fields up to the
 * end position its header gives and keeps field 1 as the intent. newArray makes the arrays Android
 * asks for.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an {@link IntentParcelable} in the layout its writeToParcel writes: 1 the intent; unknown fields are skipped.
 */
public final class IntentParcelableCreator implements Parcelable.Creator<IntentParcelable> {
    @Override
    public IntentParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        // If field 1 never appears, the intent stays null; if it appears twice, the later one
        // wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public IntentParcelable[] newArray(int size) {
        return new IntentParcelable[size];
    }
}
