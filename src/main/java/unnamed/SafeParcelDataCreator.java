/*
 * Rebuilds a SafeParcelData by reading tagged fields until the end position taken from the object
 * header. Each header's field id picks the variable that receives the value, and the record is
 * then built from those eight variables. Fields may come in any order, and if an id repeats, the
 * last value wins.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link SafeParcelData} in the layout its writeToParcel writes: 1 timestamp, 2 duration, 3 enabled, 4 name, 5 origin, 6 tag, 7 extras, 8 source; unknown fields are skipped.
 */
public final class SafeParcelDataCreator implements Parcelable.Creator<SafeParcelData> {
    @Override
    public SafeParcelData createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each field the parcel lacks keeps its default: 0 for the two longs, false for enabled,
        // null for the strings and extras. For example, a parcel holding only field 4 yields a
        // record with a name and every other field at its default.
        long timestampMillis = 0L;
        long durationMillis = 0L;
        boolean enabled = false;
        String name = null;
        String origin = null;
        String tag = null;
        Bundle extras = null;
        String source = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    timestampMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    durationMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    origin = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    tag = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Field 7 is the only field read as a Bundle; the other text fields, 4, 5, 6
                    // and 8, are read as strings.
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    source = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelData(timestampMillis, durationMillis, enabled, name, origin, tag, extras, source);
    }

    @Override
    public SafeParcelData[] newArray(int size) {
        return new SafeParcelData[size];
    }
}
