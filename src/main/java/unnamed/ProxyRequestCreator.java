/*
 * Rebuilds a ProxyRequest from a safe-parcel. It validates the object header to learn where the
 * object ends, reads tagged fields until that position, and checks that reading stopped exactly
 * there before calling the constructor. newArray serves the Parcelable.Creator contract for typed
 * arrays.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link ProxyRequest} in the field layout that its writeToParcel uses: 1 url, 2 method,
 * 3 timestamp, 4 payload, 5 extras and 1000 the version; unknown fields are skipped.
 */
public final class ProxyRequestCreator implements Parcelable.Creator<ProxyRequest> {
    @Override
    public ProxyRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the numbers, and null for the
        // url, payload and extras.
        int versionCode = 0;
        String url = null;
        int method = 0;
        long timestamp = 0L;
        byte[] payload = null;
        Bundle extras = null;
        // Fields may come in any order; each header carries the field id and size, which decide
        // whether the field is read or skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    method = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                // The version code is read like any other int field but is passed to the
                // constructor first.
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading did not stop exactly at end, for example when a field's size ran past
        // it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProxyRequest(versionCode, url, method, timestamp, payload, extras);
    }

    @Override
    public ProxyRequest[] newArray(int size) {
        return new ProxyRequest[size];
    }
}
