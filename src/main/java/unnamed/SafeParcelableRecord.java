/*
 * Play services safe-parcelable value with nine immutable fields. writeToParcel writes each field
 * inside one object header as a tagged entry, using ids 1 to 9 in constructor order. CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParcelAnnotations.Type
@ApiMarker4
public class SafeParcelableRecord extends AbstractSafeParcelable {
    @NonNull2
    public static final Parcelable.Creator<SafeParcelableRecord> CREATOR = new SafeParcelableRecordCreator();
    @ParcelAnnotations.Field
    public final int count;
    @ParcelAnnotations.Field
    public final long endTimeMillis;
    @ParcelAnnotations.Field
    public final int flags;
    @ParcelAnnotations.Field
    public final int limit;
    @ParcelAnnotations.Field
    @Nullable2
    public final String name;
    @ParcelAnnotations.Field
    public final int priority;
    @ParcelAnnotations.Field
    @Nullable2
    public final String tag;
    @ParcelAnnotations.Field
    public final long startTimeMillis;
    @ParcelAnnotations.Field
    public final int versionCode;

    /**
     * Parameters arrive in field-id order: versionCode, flags, priority, startTimeMillis,
     * endTimeMillis, name, tag, count, limit.
     */
    @ParcelAnnotations.Constructor
    public SafeParcelableRecord(@ParcelAnnotations.Param int i, @ParcelAnnotations.Param int i2, @ParcelAnnotations.Param int i3, @ParcelAnnotations.Param long j, @ParcelAnnotations.Param long j2, @ParcelAnnotations.Param @Nullable2 String str, @ParcelAnnotations.Param @Nullable2 String str2, @ParcelAnnotations.Param int i4, @ParcelAnnotations.Param int i5) {
        this.versionCode = i;
        this.flags = i2;
        this.priority = i3;
        this.startTimeMillis = j;
        this.endTimeMillis = j2;
        this.name = str;
        this.tag = str2;
        this.count = i4;
        this.limit = i5;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull2 Parcel parcel, int i) {
        // Starts the object header and returns its position, so finishObjectHeader can fill in the
        // total size later.
        int beginObjectHeader = SafeParcelWriter.writeHeaderStart(parcel, 20293);
        int i2 = this.versionCode;
        // Each fixed-size field is a header int followed by its value. The header holds the
        // payload size in the high 16 bits and the field id in the low 16. For example, 262145 is
        // 0x40001, which means field 1 with 4 bytes.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        int i3 = this.flags;
        parcel.writeInt(262146);
        parcel.writeInt(i3);
        int i4 = this.priority;
        parcel.writeInt(262147);
        parcel.writeInt(i4);
        long j = this.startTimeMillis;
        // Longs carry size 8, so 524292 is 0x80004, meaning field 4 with 8 bytes.
        parcel.writeInt(524292);
        parcel.writeLong(j);
        long j2 = this.endTimeMillis;
        parcel.writeInt(524293);
        parcel.writeLong(j2);
        // Strings are sized by the helper. With false, a null string is omitted instead of being
        // written as a null field.
        SafeParcelWriter.writeString(parcel, 6, this.name, false);
        SafeParcelWriter.writeString(parcel, 7, this.tag, false);
        int i5 = this.count;
        parcel.writeInt(262152);
        parcel.writeInt(i5);
        int i6 = this.limit;
        parcel.writeInt(262153);
        parcel.writeInt(i6);
        // Fills in the object's total length, so this call must come after the last field.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
