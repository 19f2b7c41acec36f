/*
 * Gson-mapped model of a single verified flag, read from the JSON key verified. The class has no
 * setter, and an instance built by its constructor holds false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class PhoneVerification {
   @SerializedName("verified")
   private boolean mVerified;

   public boolean getVerified() {
      return this.mVerified;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         PhoneVerification that = (PhoneVerification)other;
         if (this.mVerified != that.mVerified) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the boxed flag, which keeps the hash consistent with equals, since equals compares
      // only that flag.
      return Objects.hash(this.mVerified);
   }

   @Override
   public String toString() {
      return ConfigHelpers.appendBooleanAndChar(StringHelper.newBuilder("PhoneVerification{mVerified="), this.mVerified, '}');
   }
}
