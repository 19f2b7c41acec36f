/*
 * Navigation arguments for a photo screen: a path string and a PhotoType, rebuilt from a Bundle by
 * fromBundle. Both keys are required, and a missing key or null value throws
 * IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoType
import androidx.navigation.NavArgs

@Suppress("UNCHECKED_CAST", "DEPRECATION")
data class PhotoFragmentArgs(
	val path: String,
	val type: PhotoType
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PhotoFragmentArgs {
			// Uses this class's loader so that a Parcelable or Serializable PhotoType stored in
			// the bundle can be read back.
			bundle.setClassLoader(PhotoFragmentArgs::class.java.classLoader)
			val __path : String?
			if (bundle.containsKey("path")) {
				__path = bundle.getString("path")
				if (__path == null) {
					throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
			}
			val __type : PhotoType?
			if (bundle.containsKey("type")) {
				// This test depends only on the PhotoType class, so one of its two branches is
				// taken for every bundle.
				if (Parcelable::class.java.isAssignableFrom(PhotoType::class.java) ||
						Serializable::class.java.isAssignableFrom(PhotoType::class.java)) {
					// A stored value of some other type makes this cast throw ClassCastException.
					__type = bundle.get("type") as PhotoType?
				} else {
					throw UnsupportedOperationException(PhotoType::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__type == null) {
					throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
			}
			return PhotoFragmentArgs(__path, __type)
		}
	}
}
