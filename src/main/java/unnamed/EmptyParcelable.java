/*
 * Writes an object header and closes it at once, so the parcel holds only the header.
 * EmptyParcelableCreator reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Safe parcelable without data fields.
 */
@SafeParcelable.Class
@SafeParcelable.Reserved
public final class EmptyParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator();

    @SafeParcelable.Constructor
    public EmptyParcelable() {}

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position from beginObjectHeader must be passed back to finishObjectHeader, and
        // nothing is written between the two calls.
        int startPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.finishObjectHeader(dest, startPosition);
    }
}
