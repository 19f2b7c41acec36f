/*
 * Hosts the currency exchange flow by injecting a ViewModel factory and creating the
 * activity-scoped CurrencyExchangeViewModel. It passes that ViewModel the source currency from the
 * launching intent and starts loading rates.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.core_money.Currency
import kotlinx.coroutines.launch
import unnamed.CurrencyExchangeComponent
import unnamed.StateProvider2 as CurrencyExchangeFeature
import unnamed.getFeature

class CurrencyExchangeActivity : BaseActivity(R.layout.select_topup_layout) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CurrencyExchangeViewModel

    override fun onAttach(context: Context) {
        (context.getFeature<CurrencyExchangeComponent>(CurrencyExchangeFeature::class.java) as CurrencyExchangeComponent).inject(this)

        // The confirmation sheet gets this same instance through requireActivity().
        viewModel = ViewModelProvider(this, viewModelFactory)[CurrencyExchangeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel must already be set by onAttach, as it is lateinit and read below.
        super.onCreate(savedInstanceState)


        // A missing extras bundle or key leaves baseCurrency null.
        viewModel.baseCurrency = intent.extras?.getSerializable("source_currency") as Currency?
        viewModel.viewModelScope.launch { viewModel.reloadRates() }
    }
}
