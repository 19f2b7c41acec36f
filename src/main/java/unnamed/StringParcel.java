/*
 * Parcelable wrapper around one non-null string. It is written as a header, the fixed version 1,
 * then the string as field 2, and the header is closed after the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcel.Annotated
public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();
    @SafeParcel.Field
    public final String value;
    @SafeParcel.VersionField
    public final int versionCode = 1;

    @SafeParcel.Constructor
    public StringParcel(@SafeParcel.Param String str) {
        // Rejects null at construction with a NullPointerException carrying the message null
        // reference. Because value is final, writeToParcel always has a string to write.
        java.util.Objects.requireNonNull(str, "null reference");
        this.value = str;
    }

    @Override // unnamed.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.writeHeaderStart(parcel, 20293);
        int i2 = this.versionCode;
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
