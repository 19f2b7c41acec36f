/*
 * Wraps a single Credential so it can be sent as a safe parcel, with CREATOR rebuilding instances
 * from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParcelSchema.Definition
@ParcelSchema.Reserved
public final class CredentialParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator();

    @ParcelSchema.Field
    public final Credential credential;

    @ParcelSchema.Constructor
    public CredentialParcel(@ParcelSchema.Param Credential credential) {
        this.credential = credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed back to finishObjectHeader, which closes the header
        // opened around field 1.
        int start = SafeParcelWriter.writeHeaderStart(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.credential, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
