/*
 * Rebuilds a SignInAccount from a Parcel by reading tagged fields until the end position the
 * header gives. Field 4 fills the first string, 7 the GoogleSignInAccount and 8 the second string.
 * Any other id is skipped. Missing strings stay "" and a missing account stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.readHeader(parcel);
        String str = "";
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = str;
        while (parcel.dataPosition() < x) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, while the whole int is passed
            // on to the reader.
            char c = (char) readInt;
            if (c == 4) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c == 7) {
                googleSignInAccount = ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else if (c != '\b') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str2 = ParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        ParcelReader.ensureAtEnd(parcel, x);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
