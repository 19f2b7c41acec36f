/*
 * Rebuilds a SignInConfiguration from a safe-parcelable parcel. It reads field 2 as a string and
 * field 5 as GoogleSignInOptions, up to the end position given by the header, and skips any other
 * field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves null in the result.
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            // Only the low 16 bits, the field id, choose the branch. The full int is passed on
            // because the readers also use its size part.
            char c = (char) readInt;
            if (c == 2) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c != 5) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                googleSignInOptions = ParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the header's end position.
        ParcelReader.ensureAtEnd(parcel, x);
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
