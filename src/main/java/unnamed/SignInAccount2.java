/*
 * Parcelable sign-in account with a required account ID and six optional profile fields: token,
 * email, display, given and family names, and a photo URI. The fields are set once in the
 * constructor, written to a Parcel under field IDs 1 to 7 in constructor-parameter order, and read
 * back through CREATOR. Equality and hashing cover all seven fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;

@SafeParcelSpec.ParcelClass
public final class SignInAccount2 extends AbstractSafeParcelable {
    /**
     * Reading goes through this creator, so the field IDs it expects must stay in step with those
     * writeToParcel assigns.
     */
    public static final Parcelable.Creator<SignInAccount2> CREATOR = new StringFieldsParcelCreator();

    @SafeParcelSpec.ParcelField
    public final String accountId;

    @SafeParcelSpec.ParcelField
    @Nullable2
    public final String idToken;

    @SafeParcelSpec.ParcelField
    @Nullable2
    public final String displayName;

    @SafeParcelSpec.ParcelField
    @Nullable2
    public final String familyName;

    @SafeParcelSpec.ParcelField
    @Nullable2
    public final Uri photoUrl;

    @SafeParcelSpec.ParcelField
    @Nullable2
    public final String email;


    @SafeParcelSpec.ParcelField
    @Nullable2
    public final String givenName;

    /**
     * The parameter order (account ID, token, email, display name, photo, given name, family name)
     * matches field IDs 1 to 7 in writeToParcel, not the order in which the fields are declared.
     */
    @SafeParcelSpec.ParcelConstructor
    public SignInAccount2(@SafeParcelSpec.ParcelParam String accountId, @SafeParcelSpec.ParcelParam @Nullable2 String idToken, @SafeParcelSpec.ParcelParam @Nullable2 String email, @SafeParcelSpec.ParcelParam @Nullable2 String displayName, @SafeParcelSpec.ParcelParam @Nullable2 Uri photoUrl, @SafeParcelSpec.ParcelParam @Nullable2 String givenName, @SafeParcelSpec.ParcelParam @Nullable2 String familyName) {
        // Rejects a null or empty account ID before any field is set.
        Preconditions.checkNotEmpty(accountId);
        this.accountId = accountId;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.givenName = givenName;
        this.familyName = familyName;
    }


    @Override
    public final boolean equals(@Nullable2 Object o) {
        if (!(o instanceof SignInAccount2)) {
            return false;
        }
        SignInAccount2 that = (SignInAccount2) o;
        return Preconditions3.areEqual(accountId, that.accountId) && Preconditions3.areEqual(idToken, that.idToken) && Preconditions3.areEqual(email, that.email) && Preconditions3.areEqual(displayName, that.displayName) && Preconditions3.areEqual(photoUrl, that.photoUrl) && Preconditions3.areEqual(givenName, that.givenName) && Preconditions3.areEqual(familyName, that.familyName);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts null fields as 0 and covers the same seven fields equals
        // compares, so equal accounts hash alike.
        return Arrays.hashCode(new Object[]{accountId, idToken, email, displayName, photoUrl, givenName, familyName});
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position must be passed to finishObjectHeader once every field is
        // written; only writes between the two calls belong to this object.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, this.accountId, false);
        SafeParcelWriter.writeString(out, 2, this.idToken, false);
        SafeParcelWriter.writeString(out, 3, this.email, false);
        SafeParcelWriter.writeString(out, 4, this.displayName, false);
        // The Uri is written as a nested Parcelable and gets the caller's flags, unlike the string
        // fields.
        SafeParcelWriter.writeParcelable(out, 5, this.photoUrl, flags, false);
        SafeParcelWriter.writeString(out, 6, this.givenName, false);
        SafeParcelWriter.writeString(out, 7, this.familyName, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
