package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import jp.drarovia.bakong.feature_currency_exchange.R
import jp.drarovia.bakong.feature_currency_exchange.presentation.ConfirmCurrencyExchangeFragment

/**
 * The exchange confirmation sheet's observers, by kind: 0 is the view model's trigger (the
 * exchange went through: on to its details), 1 the view state (Idle while the exchange is under
 * way: the confirm button is off and the animation runs).
 */
class ObserverCallback(private val fragment: ConfirmCurrencyExchangeFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.actionToDetails)
            return
        }
        val binding = fragment.binding ?: return
        val busy = value == ExchangeRateState2.Idle
        binding.confirmButton.isEnabled = !busy
        binding.animationView.isVisible = busy
    }
}
