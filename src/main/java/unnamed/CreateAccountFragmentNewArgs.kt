/*
 * Navigation arguments holding one pincode string, empty by default. Equality, hashing and the
 * string form all depend only on that field.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccountFragmentNewArgs(
    val pincode: String = "",
) : NavArgs {
    override fun toString(): String = "CreateAccountFragmentNewArgs(pincode=$pincode)"

    override fun hashCode(): Int = pincode.hashCode()

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is CreateAccountFragmentNewArgs -> false

            pincode != other.pincode -> false
            else -> true
        }

    companion object {
        @Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountFragmentNewArgs {
            // The bundle's class loader is set before any value is read, so that values are
            // resolved against this class's loader.
            bundle.classLoader = CreateAccountFragmentNewArgs::class.java.classLoader
            val __pincode: String
            // A missing key falls back to "", but a key that is present with a null value throws
            // IllegalArgumentException instead of defaulting.
            if (bundle.containsKey("pincode")) {
                __pincode = bundle.getString("pincode") ?: throw IllegalArgumentException(
                    "Argument \"pincode\" is marked as non-null but was passed a null value.")
            } else {
                __pincode = ""
            }
            return CreateAccountFragmentNewArgs(__pincode)
        }
    }
}
