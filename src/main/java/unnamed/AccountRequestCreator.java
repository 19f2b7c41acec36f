/*
 * Converts a ServiceRequest to and from the SafeParcel layout. writeRequest emits each field as a
 * header carrying its id followed by its value, and createFromParcel reads headers until the
 * object's end, dispatching on the id and skipping unknown ones. Both methods must agree on ids 1
 * to 8 and 10 to 15. Field order does not matter to the reader, but changing an id on one side
 * alone makes that value fall back to its default. newArray serves Parcelable array creation.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class AccountRequestCreator implements Parcelable.Creator {
    /**
     * The start position from beginObjectHeader must be handed to finishObjectHeader after the
     * last field. Int and boolean fields are written inline as a header int followed by a value
     * int instead of through SafeParcelWriter helpers.
     */
    public static void writeRequest(ServiceRequest request, Parcel parcel, int i) {
        int writeHeaderStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = request.version;
        // 262145 is 0x40001: field id 1 sits in the low 16 bits, the part the reader keeps with
        // its (char) cast, and 4 sits above it, the byte size of the value int that follows;
        // 262146 and 262147 give ids 2 and 3 the same way.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        int i3 = request.serviceId;
        parcel.writeInt(262146);
        parcel.writeInt(i3);
        int i4 = request.clientVersion;
        parcel.writeInt(262147);
        parcel.writeInt(i4);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, request.callingPackage, false);
        IBinder iBinder = request.accessor;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 5, iBinder, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 8, request.account, i, false);
        // No field 9 is written; ids jump from 8 to 10.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, i, false);
        boolean z = request.includeFeatures;
        // Booleans go out as ints 1 or 0; 262156, 262157 and 262158 carry ids 12, 13 and 14.
        parcel.writeInt(262156);
        parcel.writeInt(z ? 1 : 0);
        int i5 = request.requestId;
        parcel.writeInt(262157);
        parcel.writeInt(i5);
        boolean z2 = request.includeTelemetry;
        parcel.writeInt(262158);
        parcel.writeInt(z2 ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, writeHeaderStart);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, which bounds the loop and
        // is checked again by ensureAtEnd.
        int x = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: an empty Bundle, the ServiceRequest default
        // scopes, the default features for both feature arrays, zero ints, false booleans and null
        // references.
        Bundle bundle = new Bundle();
        Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
        Scope[] scopeArr2 = scopeArr;
        com.google.android.gms.common.Feature[] featureArr = ServiceRequest.DEFAULT_FEATURES;
        com.google.android.gms.common.Feature[] featureArr2 = featureArr;
        String str = null;
        Account account = null;
        boolean z = false;
        IBinder iBinder = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id; any id without
            // a case, including 9, is skipped using its own header.
            switch ((char) readInt) {
                case 1:
                    i4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    iBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    scopeArr2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 8:
                    account = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                // '\n', '\f' and '\r' are ids 10, 12 and 13 written as char literals.
                case '\n':
                    featureArr = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, readInt, com.google.android.gms.common.Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, readInt, com.google.android.gms.common.Feature.CREATOR);
                    break;
                case '\f':
                    z = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    i = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    z2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    str2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, x);
        // Arguments follow field ids: i4, i2 and i3 are ids 1, 2 and 3, and i is id 13.
        return new ServiceRequest(i4, i2, i3, str, iBinder, scopeArr2, bundle, account, featureArr, featureArr2, z, i, z2, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
