/*
 * Navigation arguments holding a money amount and an optional description, rebuilt from a Bundle
 * by fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.core_money.Money

data class InitializePaymentFragmentArgs(
    val money: Money,
    val description: String?
) : NavArgs {

    companion object {

        /**
         * Reconstructs an [InitializePaymentFragmentArgs] instance from a [Bundle] containing the
         * same arguments.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): InitializePaymentFragmentArgs {
            // The class loader is set before any read so the stored Money value can be
            // unmarshalled.
            bundle.setClassLoader(InitializePaymentFragmentArgs::class.java.classLoader)
            // A missing key fails here; a key present but holding null fails later, at the cast.
            if (!bundle.containsKey("money")) {
                throw IllegalArgumentException("Required argument \"money\" is missing and does " + "not have an android:defaultValue")
            }
            // Money must be Parcelable or Serializable to be stored in a Bundle; any other type is
            // rejected before reading.
            if (!Parcelable::class.java.isAssignableFrom(Money::class.java) &&
                !Serializable::class.java.isAssignableFrom(Money::class.java)
            ) {
                throw UnsupportedOperationException(
                    Money::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val money = bundle["money"] as Money?
                ?: throw IllegalArgumentException("Argument \"money\" is marked as non-null but was " + "passed a null value.")
            // An absent key yields an empty string, while a key present with a null value yields
            // null.
            val description: String? = if (bundle.containsKey("description")) {
                bundle.getString("description")
            } else {
                ""
            }
            return InitializePaymentFragmentArgs(money, description)
        }
    }
}
