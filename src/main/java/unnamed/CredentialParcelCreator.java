/*
 * Rebuilds a CredentialParcel from a Parcel by walking the fields inside its object header. Field
 * 1 is read as a Credential, and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;

public final class CredentialParcelCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = ParcelReader.validateObjectHeader(parcel);
    // Stays null if field 1 never appears, and the result then wraps null.
    Credential credential = null;

    while(parcel.dataPosition() < v) {
      int header = parcel.readInt();

      // Casting to char keeps the low 16 bits of the header, which hold the field id; if field 1
      // appears twice, the last one wins.
      if ((char)header != 1) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        credential =
                ParcelReader.createParcelable(parcel, header, Credential.CREATOR);
      }
    }

    ParcelReader.ensureAtEnd(parcel, v);
    return new CredentialParcel(credential);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CredentialParcel[size];
  }
}
