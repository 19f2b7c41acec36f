/*
 * Navigation arguments holding a required VaccineDetailInfo and two optional strings. fromBundle
 * rebuilds them from a Bundle, and the type's equals and copy come from it being a data class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo
import androidx.navigation.NavArgs

data class VaccineInfoFragmentArgs(
    val vaccineDetailInfo: VaccineDetailInfo,
    val vaccineId: String?,
    val dateOfBirth: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VaccineInfoFragmentArgs {
            // Set before any read so the bundle can rebuild VaccineDetailInfo, which the
            // framework's default loader may not find.
            bundle.classLoader = VaccineInfoFragmentArgs::class.java.classLoader
            if (bundle.containsKey("vaccineDetailInfo")) {
                // Runtime check that VaccineDetailInfo is Parcelable or Serializable. It runs
                // whenever the key is present and throws UnsupportedOperationException when
                // neither holds.
                return if (!Parcelable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)
                    && !Serializable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
                    throw UnsupportedOperationException(VaccineDetailInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored value of another type throws ClassCastException here. Null passes
                    // the cast and is rejected further down.
                    var vaccineDetailInfo: VaccineDetailInfo? = bundle.get("vaccineDetailInfo") as VaccineDetailInfo?
                    var vaccineId: String? = if (bundle.containsKey("vaccineId")) {
                        bundle.getString("vaccineId")
                    } else {
                        null
                    }
                    // A missing key, a null value or a non-String value all give null, the same as
                    // vaccineId above.
                    var dateOfBirth: String? = if (bundle.containsKey("dateOfBirth")) {
                        bundle.getString("dateOfBirth")
                    } else {
                        null
                    }
                    // A key present with a null value fails here. This message differs from the
                    // missing-key error thrown below.
                    if (vaccineDetailInfo == null) {
                        throw IllegalArgumentException("Argument \"vaccineDetailInfo\" is marked as non-null but was passed a null value.")
                    } else {
                        return VaccineInfoFragmentArgs(vaccineDetailInfo, vaccineId, dateOfBirth)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"vaccineDetailInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
