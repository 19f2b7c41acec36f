/*
 * Builds the navigation action that opens currency exchange with a source currency argument. The
 * companion factory wraps the currency in a private data class, and the Navigation component reads
 * its action id and Bundle. The currency goes into the Bundle under "source_currency" as a
 * Parcelable or a Serializable, depending on what Currency implements.
 */
package jp.co.drarovia.feature_account_impl.account.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_impl.R

class AccountDirections private constructor() {
    companion object {
        fun actionGoToCurrencyExchange(source_currency: Currency): NavDirections =
            ActionGoToCurrencyExchange(source_currency)
    }

    private data class ActionGoToCurrencyExchange(
        val sourceCurrency: Currency,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goToCurrencyExchange

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The test checks the Currency class, not the instance, so the same branch is taken
            // for every value.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("source_currency",
                    this.sourceCurrency as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("source_currency", this.sourceCurrency as Serializable)
            } else {
                // Reached only if Currency implements neither interface. Building the arguments
                // then fails at navigation time.
                throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
