/*
 * Parcelable request record holding a URL, a method code, a timestamp, a payload, an extras Bundle
 * and a version code, each tagged with a SafeParcel id that ties it to its constructor parameter.
 * writeToParcel writes every field inside one object header, using SafeParcelWriter for ids 1, 4
 * and 5 and raw header ints for 2, 3 and 1000. toString shows only url and method.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "ProxyRequestCreator")
@com.google.android.gms.common.annotation.KeepForSdkWithMembers
public class ProxyRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Android rebuilds a Parcelable only through a public static field named CREATOR, so this
     * field must keep that form.
     */
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new ProxyRequestCreator();

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField(id = 1000)
    public final int versionCode;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1)
    public final String url;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    public final int method;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3)
    public final long timestamp;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4)
    public final byte[] payload;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5)
    public Bundle extras;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public ProxyRequest(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1000) int versionCode, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) String url,
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) int method, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) long timestamp,
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) byte[] payload, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) Bundle extras) {
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timestamp = timestamp;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public String toString() {
        String urlText = this.url;
        int methodValue = this.method;
        // Capacity 42 covers the fixed text, 19 + 10 + 2 = 31 characters, plus 11 for the longest
        // int, "-2147483648". String.valueOf turns a null url into "null", so length() cannot
        // throw.
        return (new StringBuilder(42 + String.valueOf(urlText).length()))
                .append("ProxyRequest[ url: ")
                .append(urlText).append(", method: ").append(methodValue).append(" ]").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // h is the header's start position; finishObjectHeader must be the last call so it can
        // fill in the object's total length from it.
        int h = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null url, payload or extras is left out rather than
        // written as a null field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, this.url, false);
        // header for field 2, 4 bytes
        parcel.writeInt(262146);
        parcel.writeInt(this.method);
        // header for field 3, 8 bytes
        parcel.writeInt(524291);
        parcel.writeLong(this.timestamp);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 5, this.extras, false);
        // header for field 1000, 4 bytes
        parcel.writeInt(263144);
        parcel.writeInt(versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, h);
    }

    @com.google.android.gms.common.annotation.KeepForSdkWithMembers
    public static class RequestMetadata {

    }
}
