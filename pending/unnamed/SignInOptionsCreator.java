/*
 * Rebuilds a GoogleSignInOptions from a Parcel that holds a run of tagged fields. readHeader gives
 * the position where this object's data stops. The loop then reads one header int per field,
 * switches on its field id and lets the matching ParcelReader method consume the value, so fields
 * may come in any order or be absent. Absent fields keep their defaults of null, 0 or false.
 * ensureAtEnd runs after the loop, before the constructor is called.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class SignInOptionsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Fields are read only while dataPosition is below end, so data after this object is left
      // for the next reader.
      int end = ParcelReader.readHeader(parcel);
      ArrayList extensions = null;
      ArrayList scopes = null;
      Account account = null;
      String firstId = null;
      String secondId = null;
      String sessionId = null;
      int version = 0;
      boolean firstOption = false;
      boolean secondOption = false;
      boolean thirdOption = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is stored in the low 16 bits of the header
         switch (65535 & header) {
            case 1:
               version = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
               break;
            case 3:
               account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
               break;
            case 4:
               firstOption = ParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               secondOption = ParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               thirdOption = ParcelReader.readBoolean(parcel, header);
               break;
            case 7:
               firstId = ParcelReader.createString(parcel, header);
               break;
            case 8:
               secondId = ParcelReader.createString(parcel, header);
               break;
            case 9:
               extensions = ParcelReader.createTypedList(parcel, header, SignInOptionsExtension.CREATOR);
               break;
            case 10:
               sessionId = ParcelReader.createString(parcel, header);
               break;
            default:
               // Ids outside 1 to 10 are skipped rather than rejected, so a parcel carrying extra
               // fields still parses.
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // The ten values go to the constructor in a fixed order that differs from the field ids: the
      // three booleans come before the first two strings, and extensions come just before
      // sessionId.
      return new GoogleSignInOptions(version, scopes, account, firstOption, secondOption, thirdOption, firstId, secondId, GoogleSignInOptions.o3(extensions), sessionId);
   }

   @Override
   public final Object[] newArray(int size) {
      // The array must have the concrete GoogleSignInOptions element type, even though the method
      // is declared to return Object[].
      return new GoogleSignInOptions[size];
   }
}
