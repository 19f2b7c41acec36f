/*
 * Navigation from the profile screen to the photo screen, packing a path string and a photo type
 * into a Bundle under the keys path and type. The type is written as Parcelable if its class
 * implements it, otherwise as Serializable. If PhotoType is neither, getArguments throws
 * UnsupportedOperationException.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.feature_account_impl.R

class ProfileFragmentDirections {
  /**
   * Declares no members and implements no interface.
   */
  class ProfileNoArgsAction

  data class ActionShowPhotoFragment(
    val path: String,
    val type: PhotoType,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_show_photo_fragment

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("path", this.path)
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
}
