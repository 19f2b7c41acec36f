package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoType

/**
 * Factory for navigation actions from the vaccine info screen. It cannot be instantiated.
 */
class VaccineInfoFragmentDirections private constructor() {
    private data class ActionToPhotoFragment(
        val path: String,
        val type: PhotoType,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToPhotoFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("path", this.path)
            // The type argument is stored as Parcelable if PhotoType implements it, else as
            // Serializable. If it implements neither, building the arguments throws.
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

    companion object {
        @CheckResult
        @JvmStatic
        public fun actionToPhotoFragment(path: String, type: PhotoType): NavDirections =
            ActionToPhotoFragment(path, type)

    }
}
