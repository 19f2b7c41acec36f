/*
 * Navigation arguments holding one required, non-null Money, rebuilt from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.core_money.Money

data class QrAmountFragmentArgs(
    val money: Money
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrAmountFragmentArgs {
            // Sets the class loader before reading, so a Money stored as a Parcelable or
            // Serializable can be unmarshalled.
            bundle.classLoader = QrAmountFragmentArgs::class.java.classLoader
            val money : Money?
            if (!bundle.containsKey("money")) {
                throw IllegalArgumentException("Required argument \"money\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(Money::class.java) || Serializable::class.java.isAssignableFrom(Money::class.java)) {
                money = bundle.get("money") as Money?
            } else {
                throw UnsupportedOperationException("${Money::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key may be present but hold null; that is rejected as well, because the property
            // is non-null.
            if (money == null) {
                throw IllegalArgumentException("Argument \"money\" is marked as non-null but was passed a null value.")
            }
            return QrAmountFragmentArgs(money)
        }
    }
}
