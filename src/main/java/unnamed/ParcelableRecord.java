/*
 * Immutable record of version, name and value that serializes itself in the safe-parcel layout:
 * writeToParcel opens an object header, writes three fields by id, then closes the header. Reading
 * goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelMarkers.ParcelClass
public final class ParcelableRecord extends AbstractSafeParcelable {
    @SafeParcelMarkers.VersionField
    public final int version;

    @SafeParcelMarkers.Field
    public final String name;

    @SafeParcelMarkers.Field
    public final int value;

    @SafeParcelMarkers.ParcelConstructor
    public ParcelableRecord(@SafeParcelMarkers.Param int version, @SafeParcelMarkers.Param String name, @SafeParcelMarkers.Param int value) {
        this.version = version;
        this.name = name;
        this.value = value;
    }

    public ParcelableRecord(String name, int value) {
        // Objects built with this constructor always carry version 1.
        this.version = 1;
        this.name = name;
        this.value = value;
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ResultCreator2();
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerStart marks the header position that finishObjectHeader needs at the end, so the
        // two calls must bracket all field writes.
        int headerStart = SafeParcelWriter.writeHeaderStart(dest, 20293);
        // Field header: size 4 in the high 16 bits, field id in the low 16 bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        // The name is field 2, written between the two int fields, so the ids run in order 1, 2,
        // 3.
        SafeParcelWriter.writeString(dest, 2, name, false);
        // 262147 is 4 << 16 | 3, a 4-byte field with id 3, just as 262145 above is 4 << 16 | 1.
        dest.writeInt(262147);
        dest.writeInt(value);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
