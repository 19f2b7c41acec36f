/*
 * Switches the view model's money to KHR, changing only its currency, then refreshes the
 * fragment's currency UI. money must already be set.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.view.View
import jp.co.drarovia.core_money.Currency

internal class SetKhrCurrencyHandler(private val fragment: InitializePaymentFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.viewModel.money = fragment.viewModel.money!!.copy(currency = Currency.KHR)
        val money = fragment.viewModel.money!!
        fragment.updateCurrencyUi(money)
    }
}
