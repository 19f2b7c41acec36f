/*
 * Declares one inject method for each currency-exchange screen class: the activity, three
 * fragments and the account selection bottom sheet, with overloads chosen by argument type. It
 * extends StateProvider2, so an implementation must also supply that interface's members.
 */
package unnamed

import jp.drarovia.bakong.feature_currency_exchange.presentation.AccountSelectionBottomSheet
import jp.drarovia.bakong.feature_currency_exchange.presentation.ConfirmCurrencyExchangeFragment
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeActivity
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeFragment
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeTransactionDetailsFragment

@ComponentMarker
@ProcessorMarker
interface CurrencyExchangeComponent : StateProvider2 {

    fun inject(activity: CurrencyExchangeActivity)

    fun inject(fragment: CurrencyExchangeFragment)

    fun inject(fragment: ConfirmCurrencyExchangeFragment)

    fun inject(sheet: AccountSelectionBottomSheet)

    fun inject(fragment: CurrencyExchangeTransactionDetailsFragment)

}
