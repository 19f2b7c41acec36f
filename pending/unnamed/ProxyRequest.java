package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

@SafeParcelable.Class
@KeepApi
public class ProxyRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ProxyRequest> CREATOR = new ProxyRequestCreator();

    @SafeParcelable.VersionField
    public final int versionCode;
    @SafeParcelable.Field
    public final String url;
    @SafeParcelable.Field
    public final int method;
    @SafeParcelable.Field
    public final long timestamp;
    @SafeParcelable.Field
    public final byte[] payload;
    /**
     * Unlike the other fields, extras is not final, so it can be replaced after construction.
     */
    @SafeParcelable.Field
    public Bundle extras;

    @SafeParcelable.Constructor
    public ProxyRequest(@SafeParcelable.Param int versionCode, @SafeParcelable.Param String url,
            @SafeParcelable.Param int method, @SafeParcelable.Param long timestamp,
            @SafeParcelable.Param byte[] payload, @SafeParcelable.Param Bundle extras) {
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
        // Capacity 42 covers the 31 literal characters plus up to 11 for an int. String.valueOf
        // turns a null url into "null".
        return (new StringBuilder(42 + String.valueOf(urlText).length()))
                .append("ProxyRequest[ url: ")
                .append(urlText).append(", method: ").append(methodValue).append(" ]").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids are url 1, method 2, timestamp 3, payload 4, extras 5 and versionCode 1000;
        // changing any of them changes the wire format.
        int h = SafeParcelWriter.writeHeaderStart(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.url, false);
        // header for field 2, 4 bytes
        parcel.writeInt(262146);
        // The header just written is (4 << 16) | 2 = 262146: size in the high 16 bits, field id in
        // the low 16.
        parcel.writeInt(this.method);
        // header for field 3, 8 bytes
        parcel.writeInt(524291);
        // The header above is 524291 = (8 << 16) | 3.
        parcel.writeLong(this.timestamp);
        SafeParcelWriter.writeByteArray(parcel, 4, this.payload, false);
        SafeParcelWriter.writeBundle(parcel, 5, this.extras, false);
        // header for field 1000, 4 bytes
        parcel.writeInt(263144);
        // The header above is 263144 = (4 << 16) | 1000.
        parcel.writeInt(versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, h);
    }

    @KeepApi
    public static class RequestMetadata {

    }
}
