/*
 * Navigation actions from the my-information screen. Each data class supplies its action ID and
 * packs its fields into a Bundle under fixed keys, which the destination must read by the same
 * names. An object argument is stored as Parcelable when its class implements that interface,
 * otherwise as Serializable, and getArguments throws when it is neither. Strings and booleans are
 * stored directly.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

class MyInformationFragmentDirections {
  /**
   * Declares no members and implements no interface.
   */
  class MyInformationNoArgsAction

  /**
   * Carries a user model and a KYC flag to the destination of action_myInformationFragment.
   */
  data class ActionMyInformationFragment(
    val userModel: UserModel,
    val kycPassed: Boolean,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myInformationFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tests the declared class, so every call takes the same branch. If a class
      // implements both interfaces, Parcelable is chosen.
      if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putParcelable("userModel", this.userModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putSerializable("userModel", this.userModel as Serializable)
      } else {
        // Reached only when UserModel implements neither interface, and then every call to
        // getArguments fails.
        throw UnsupportedOperationException(UserModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("kycPassed", this.kycPassed)
      return result
    }
  }

  data class ActionShowPhotoFragment(
    val path: String,
    val type: PhotoType,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_show_photo_fragment

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("path", this.path)
      // If PhotoType is an enum, it is Serializable and lands in the second branch unless it also
      // implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(PhotoType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PhotoType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(PhotoType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries vaccine details plus an optional ID and date of birth.
   */
  data class ActionToViewVaccineInfoFragment(
    val vaccineDetailInfo: VaccineDetailInfo,
    val vaccineId: String?,
    val dateOfBirth: String?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_view_vaccine_info_fragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
        result.putParcelable("vaccineDetailInfo", this.vaccineDetailInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
        result.putSerializable("vaccineDetailInfo", this.vaccineDetailInfo as Serializable)
      } else {
        throw UnsupportedOperationException(VaccineDetailInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null string is still written under its key, so the Bundle holds the key with a null
      // value.
      result.putString("vaccineId", this.vaccineId)
      result.putString("dateOfBirth", this.dateOfBirth)
      return result
    }
  }
}
