/*
 * Holds the required source currency for a navigation destination and rebuilds it from a Bundle.
 * The build throws when the argument is absent, null or of an unsupported type.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import android.os.Parcelable
import java.io.Serializable
import jp.co.drarovia.core_money.Currency

data class CurrencyExchangeActivityArgs(val sourceCurrency: Currency) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyExchangeActivityArgs {
            // This lets the Bundle load custom classes such as Currency when it reads them back.
            bundle.classLoader = CurrencyExchangeActivityArgs::class.java.classLoader
            val sourceCurrency: Currency
            if (bundle.containsKey("source_currency")) {
                // Currency must be storable as Parcelable or Serializable, or the read is refused
                // before it starts.
                if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Currency::class.java)
                ) {
                    throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key holding null is rejected because the field is non-null.
                sourceCurrency = bundle.get("source_currency") as Currency?
                    ?: throw IllegalArgumentException("Argument \"source_currency\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"source_currency\" is missing and does not have an android:defaultValue")
            }

            return CurrencyExchangeActivityArgs(sourceCurrency)
        }
    }
}
