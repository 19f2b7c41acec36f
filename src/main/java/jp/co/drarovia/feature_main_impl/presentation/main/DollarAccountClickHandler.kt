/*
 * Opens the account overview screen for the dollar account with a shared-element transition from
 * the dollar card and its balance, label and icon views. Each view is paired with its own
 * transitionName, so the destination must use the same names for the animation to match.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType

class DollarAccountClickHandler(private val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(p0: View) {
        // Any navigation exception, for example when the current destination has no such action,
        // is logged and otherwise ignored.
        runCatching {
            fragment.findNavController().navigate(
                MainFragmentDirections.actionShowAccountOverviewScreen(
                    AccountType.ACCOUNT_DOLLAR
                ),
                FragmentNavigatorExtras(
                    fragment.binding.mainScreenDollarCard to fragment.binding.mainScreenDollarCard.transitionName,
                    fragment.binding.primaryAccountBalance to fragment.binding.primaryAccountBalance.transitionName,
                    fragment.binding.primaryAccountText to fragment.binding.primaryAccountText.transitionName,
                    fragment.binding.primaryCurrencyIcon to fragment.binding.primaryCurrencyIcon.transitionName
                )
            )
        }.onFailure {
            Logger.i("Something gone wrong", it)
        }
    }
}
