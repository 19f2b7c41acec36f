/*
 * Click action that opens the account sheet in source mode on the fragment's parent manager.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.view.View

class OpenSourceSelectionAction(fragment: CurrencyExchangeFragment) : (View) -> Unit by { view: View ->
    AccountSelectionBottomSheet.newInstance(true).show(fragment.parentFragmentManager, "SourceAccountSelectionFragment")
}
