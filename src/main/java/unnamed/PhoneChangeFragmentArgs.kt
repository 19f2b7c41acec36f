/*
 * Navigation arguments for the phone change screen, holding one required flag.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneChangeFragmentArgs(
    val isInvalidPhone: Boolean
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneChangeFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = PhoneChangeFragmentArgs::class.java.classLoader
            // isInvalidPhone has no default, so a bundle without this key throws
            // IllegalArgumentException instead of reading false.
            val __result = PhoneChangeFragmentArgs(
                if (bundle.containsKey("isInvalidPhone")) {
                    bundle.getBoolean("isInvalidPhone")
                } else {
                    throw IllegalArgumentException("Required argument \"isInvalidPhone\" is missing and does not have an android:defaultValue")
                }
            )
            return __result
        }
    }
}
