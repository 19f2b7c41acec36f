/*
 * Safe-parcel value holding an int type and a StringIntMapParcel payload. writeToParcel writes the
 * type and then the payload as field 2 inside an object header, and CREATOR reads them back. The
 * one-argument constructor always sets the type to 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelAnnotations.Entity
public final class TypedPayloadParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedPayloadParcel> CREATOR = new TypedPayloadParcelCreator();
    @SafeParcelAnnotations.IntField
    public final int type;
    @SafeParcelAnnotations.ObjectField
    public final StringIntMapParcel payload;

    @SafeParcelAnnotations.Ctor
    public TypedPayloadParcel(@SafeParcelAnnotations.Param int type, @SafeParcelAnnotations.Param StringIntMapParcel payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int type = this.type;
        // The type is written by hand as a fixed int followed by its value, without a writer
        // helper.
        parcel.writeInt(262145);
        parcel.writeInt(type);
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        // Closes the header opened first, so every field must be written between the two header
        // calls.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public TypedPayloadParcel(StringIntMapParcel payload) {
        this.type = 1;
        this.payload = payload;
    }
}
