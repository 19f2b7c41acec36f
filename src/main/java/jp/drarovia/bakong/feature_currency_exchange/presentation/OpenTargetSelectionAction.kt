/*
 * Click action that opens the account sheet in target mode on the fragment's parent manager.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.view.View

class OpenTargetSelectionAction(fragment: CurrencyExchangeFragment) : (View) -> Unit by { view: View ->
    AccountSelectionBottomSheet.newInstance(false).show(fragment.parentFragmentManager, "TargetAccountSelectionFragment")
}
