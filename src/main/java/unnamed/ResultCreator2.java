/*
 * Rebuilds a ParcelableRecord by reading tagged fields until the end position taken from the
 * object header, then building the record from whatever fields arrived.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link ParcelableRecord} in the layout its writeToParcel writes: 1 version, 2 name, 3 value; unknown fields are skipped.
 */
public final class ResultCreator2 implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: 0 for version and value, null
        // for name.
        int version = 0;
        String name = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Fields may come in any order; if an id appears twice, the later value overwrites the
            // earlier one.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(version, name, value);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
