/*
 * Navigation directions for the pin code screen's next step, which carry the pin in the argument
 * bundle under the key "pincode".
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import jp.co.drarovia.feature_registration_impl.R

object PinCodeActions {
    data class ActionNext(@JvmField val pincode: String = "") : NavDirections {
        @IdRes
        override fun getActionId(): Int = R.id.action_next

        /**
         * Builds a new bundle on each call, so a caller that changes it does not affect this
         * object.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("pincode", this.pincode)
                return result
        }
    }
}
