/*
 * Rebuilds a SafeParcelableRecord by reading tagged fields until the end position taken from the
 * object header. Each header's field id picks the local that receives the value, and the record is
 * built from the nine locals afterwards. Field order does not matter, and a repeated id overwrites
 * the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link SafeParcelableRecord} in the layout its writeToParcel writes: 1 version, 2 flags, 3 priority, 4 and 5 the start and end times, 6 name, 7 tag, 8 count, 9 limit; unknown fields are skipped.
 */
public final class SafeParcelableRecordCreator implements Parcelable.Creator<SafeParcelableRecord> {
    @Override
    public SafeParcelableRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each field the parcel lacks keeps its default: 0 for the ints and the two time longs,
        // null for name and tag. A parcel with only fields 1 and 6, for example, gives a record
        // with a version and a name and everything else at zero or null.
        int versionCode = 0;
        int flags = 0;
        int priority = 0;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        String name = null;
        String tag = null;
        int count = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // Fields 4 and 5 are the only ones read as longs; every other number here is
                    // read as an int.
                    startTimeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTimeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    tag = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    limit = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has read fields up to end, with the end position from the
        // header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelableRecord(versionCode, flags, priority, startTimeMillis, endTimeMillis, name, tag, count, limit);
    }

    @Override
    public SafeParcelableRecord[] newArray(int size) {
        return new SafeParcelableRecord[size];
    }
}
