/*
 * Parcelable record of two longs, a flag, four nullable strings and a nullable Bundle, written in
 * the safe-parcel layout. That layout is a header, then each field tagged with its id from 1 to 8,
 * then the header's length filled in. The constructor parameters follow the same field order as
 * the ids.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelAnnotations.ParcelClass
public final class SafeParcelData extends AbstractSafeParcelable {
    /**
     * Android looks up a public static field with exactly this name when it reads instances back
     * from a Parcel.
     */
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new SafeParcelDataCreator();

    @SafeParcelAnnotations.ParcelField
    public final long timestampMillis;

    @SafeParcelAnnotations.ParcelField
    public final long durationMillis;

    @SafeParcelAnnotations.ParcelField
    public final boolean enabled;

    @SafeParcelAnnotations.ParcelField
    @Nullable2
    public final String name;

    @SafeParcelAnnotations.ParcelField
    @Nullable2
    public final String origin;

    @SafeParcelAnnotations.ParcelField
    @Nullable2
    public final String tag;

    @SafeParcelAnnotations.ParcelField
    @Nullable2
    public final Bundle extras;

    @SafeParcelAnnotations.ParcelField
    @Nullable2
    public final String source;

    @SafeParcelAnnotations.ParcelConstructor
    public SafeParcelData(@SafeParcelAnnotations.ParcelParam long timestampMillis, @SafeParcelAnnotations.ParcelParam long durationMillis, @SafeParcelAnnotations.ParcelParam boolean enabled, @SafeParcelAnnotations.ParcelParam @Nullable2 String name, @SafeParcelAnnotations.ParcelParam @Nullable2 String origin,
                          @SafeParcelAnnotations.ParcelParam @Nullable2 String tag, @SafeParcelAnnotations.ParcelParam @Nullable2 Bundle extras, @SafeParcelAnnotations.ParcelParam @Nullable2 String source) {
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.name = name;
        this.origin = origin;
        this.tag = tag;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader later uses the returned position to fill in the object's total
        // length, so every field must be written between these two calls.
        int header = SafeParcelWriter.writeHeaderStart(out, 20293);
        long timestamp = this.timestampMillis;
        // Each of the three primitive fields is written inline after an int that packs its size
        // and id. For example, 524289 equals 8 << 16 | 1, an 8-byte value with id 1, and 262147
        // equals 4 << 16 | 3.
        out.writeInt(524289);
        out.writeLong(timestamp);
        long duration = this.durationMillis;
        out.writeInt(524290);
        out.writeLong(duration);
        boolean flag = this.enabled;
        out.writeInt(262147);
        // The boolean takes a full 4-byte int, 1 for true and 0 for false.
        out.writeInt(flag ? 1 : 0);
        // Passing false means a null value is left out rather than written as an explicit null
        // entry.
        SafeParcelWriter.writeString(out, 4, this.name, false);
        SafeParcelWriter.writeString(out, 5, this.origin, false);
        SafeParcelWriter.writeString(out, 6, this.tag, false);
        SafeParcelWriter.writeBundle(out, 7, this.extras, false);
        SafeParcelWriter.writeString(out, 8, this.source, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

}
