/*
 * Opens the account overview screen for the riel account, animating the riel card and its currency
 * balance, text and icon views as shared elements. Each view is paired with its own
 * transitionName, so the overview screen must declare matching names.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType

class RielAccountClickHandler(private val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(p0: View) {
        // Any navigation exception, for example when the current destination lacks this action, is
        // logged at info level and otherwise ignored.
        runCatching {
            fragment.findNavController().navigate(
                MainFragmentDirections.actionShowAccountOverviewScreen(
                    AccountType.ACCOUNT_RIEL
                ),
                FragmentNavigatorExtras(
                    fragment.binding.mainScreenRielCard to fragment.binding.mainScreenRielCard.transitionName,
                    fragment.binding.accountCurrencyBalance to fragment.binding.accountCurrencyBalance.transitionName,
                    fragment.binding.accountCurrencyText to fragment.binding.accountCurrencyText.transitionName,
                    fragment.binding.currencyIcon to fragment.binding.currencyIcon.transitionName
                )
            )
        }.onFailure {
            Logger.i("Something gone wrong", it)
        }
    }
}
