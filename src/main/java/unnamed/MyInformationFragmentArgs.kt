/*
 * Holds the navigation arguments for a screen, a user model and a kycPassed flag, and rebuilds
 * them from a Bundle. fromBundle needs both keys and throws IllegalArgumentException when either
 * is missing or when the user model is null. Equality, hashing and toString cover both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import androidx.navigation.NavArgs

public class MyInformationFragmentArgs(
  public val userModel: UserModel,
  public val kycPassed: Boolean
) : NavArgs {

  public companion object {
    /**
     * Reconstructs a [MyInformationFragmentArgs] from the given [Bundle].
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyInformationFragmentArgs {
      // The bundle's class loader is set before reading so that a Parcelable user model can be
      // unmarshalled with this class's loader.
      bundle.classLoader = MyInformationFragmentArgs::class.java.classLoader
      val __userModel : UserModel?
      if (bundle.containsKey("userModel")) {
        // The check depends only on the UserModel type, so either every call reads the value or
        // every call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
          __userModel = bundle.get("userModel") as UserModel?
        } else {
          throw UnsupportedOperationException(UserModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // userModel non-null.
        if (__userModel == null) {
          throw IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue")
      }
      val __kycPassed : Boolean
      // Presence is checked first because getBoolean alone returns false for a missing key and
      // would hide its absence.
      if (bundle.containsKey("kycPassed")) {
        __kycPassed = bundle.getBoolean("kycPassed")
      } else {
        throw IllegalArgumentException("Required argument \"kycPassed\" is missing and does not have an android:defaultValue")
      }
      return MyInformationFragmentArgs(__userModel, __kycPassed)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as MyInformationFragmentArgs

    if (userModel != other.userModel) return false
    if (kycPassed != other.kycPassed) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userModel.hashCode()
    // For example, kycPassed true gives 31 times the user model's hash plus 1, and false gives 31
    // times that hash.
    result = 31 * result + (if (kycPassed) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "MyInformationFragmentArgs(userModel=$userModel, kycPassed=$kycPassed)"
  }
}
