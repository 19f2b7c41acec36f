/*
 * Navigation directions from the vaccine info screen: each nested class pairs a navigation action
 * ID with a Bundle of its arguments. Object arguments are stored as Parcelable when their class
 * implements it, otherwise as Serializable. Any other type throws UnsupportedOperationException
 * when getArguments is called. Only the photo action has a factory in the companion; the view-info
 * action is built through its public constructor.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.feature_account_impl.R
import androidx.annotation.CheckResult
import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoType

class VaccineInfoFragmentDirections private constructor() {

    /**
     * Its argument keys match the ones VaccineInfoFragment writes when it rebuilds its bundle.
     * Null IDs are stored as null string values.
     */
    class ActionToViewVaccineInfoFragment(
        val vaccineDetailInfo: VaccineDetailInfo,
        val vaccineId: String?,
        val dateOfBirth: String?,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_viewVaccineInfoFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
                    result.putParcelable(
                        "vaccineDetailInfo",
                        vaccineDetailInfo as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
                    result.putSerializable(
                        "vaccineDetailInfo",
                        vaccineDetailInfo as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        VaccineDetailInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("vaccineId", vaccineId)
                result.putString("dateOfBirth", dateOfBirth)
                return result
            }

        /**
         * Value equality over all three arguments; the exact class check rejects null and
         * subclasses alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToViewVaccineInfoFragment

            if (vaccineDetailInfo != other.vaccineDetailInfo) return false
            if (vaccineId != other.vaccineId) return false
            if (dateOfBirth != other.dateOfBirth) return false

            return true
        }

        /**
         * Combines the fields with multiplier 31, and a null ID adds 0. With both IDs null, the
         * result is 961 times vaccineDetailInfo.hashCode(), wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = vaccineDetailInfo.hashCode()
            result = 31 * result + (vaccineId?.hashCode() ?: 0)
            result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionToViewVaccineInfoFragment(vaccineDetailInfo=$vaccineDetailInfo, vaccineId=$vaccineId, dateOfBirth=$dateOfBirth)"
        }
    }

    /**
     * Private, so callers get it only as NavDirections through actionToPhotoFragment. As a data
     * class it already has value equality, unlike the hand-written one above.
     */
    private data class ActionToPhotoFragment(
        val path: String,
        val type: PhotoType,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToPhotoFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // path is always stored as a string; type follows the Parcelable-then-Serializable
            // rule.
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

    companion object {
        /**
         * CheckResult flags callers that build the directions without using them, for example
         * without passing them to navigate.
         */
        @CheckResult
        @JvmStatic
        public fun actionToPhotoFragment(path: String, type: PhotoType): NavDirections =
            ActionToPhotoFragment(path, type)

    }
}

