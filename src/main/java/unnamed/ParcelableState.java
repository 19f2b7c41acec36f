/*
 * Parcelable state holding a version, an enabled flag, a timestamp and a locked flag, written with
 * the SafeParcel helpers; CREATOR rebuilds instances when reading. writeToParcel writes an object
 * header, then each field as a header int followed by its value, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class
public class ParcelableState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ResultCreator();

    @SafeParcelable.VersionField
    public final int version;
    @SafeParcelable.Field
    public boolean enabled;
    @SafeParcelable.Field
    public long timestamp;
    @SafeParcelable.Field
    public final boolean locked;

    @SafeParcelable.Constructor
    public ParcelableState(@SafeParcelable.Param final int version,
                           @SafeParcelable.Param final boolean enabled,
                           @SafeParcelable.Param final long timestamp,
                           @SafeParcelable.Param final boolean locked) {
        this.version = version;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.locked = locked;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The returned position must be passed to finishObjectHeader, so all field writes must
        // stay between the two calls.
        final int headerPosition = SafeParcelWriter.beginObjectHeader(dest, 20293);
        {
            final int version = this.version;
            dest.writeInt(262145);
            dest.writeInt(version);
        }
        {
            final boolean enabled = this.enabled;
            dest.writeInt(262146);
            // Booleans go out as an int, 1 for true and 0 for false.
            dest.writeInt(enabled ? 1 : 0);
        }
        {
            final long timestamp = this.timestamp;
            dest.writeInt(524291);
            // Unlike the other fields, the timestamp is written as a long after its header.
            dest.writeLong(timestamp);
        }
        {
            final boolean locked = this.locked;
            dest.writeInt(262148);
            dest.writeInt(locked ? 1 : 0);
        }
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
