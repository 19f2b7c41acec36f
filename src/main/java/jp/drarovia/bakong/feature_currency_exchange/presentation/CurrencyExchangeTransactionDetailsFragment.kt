/*
 * Shows the result of a currency exchange, converting a stored amount at a stored rate and filling
 * read-only fields with account names, rate and both amounts. The fragment injects its
 * dependencies on attach. It then builds a ViewState once, from the activity's shared view model,
 * or reads it back from the saved bundle after recreation. Every field is filled from that state.
 * The done button closes the activity, and the receipt button sends labelled values, including the
 * current field texts, to the receipt launcher.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import unnamed.CurrencyExchangeComponent
import unnamed.CurrencyExchangeFeatureApi
import unnamed.DateFormatUtils
import unnamed.ExchangeRateFormatting
import unnamed.ReceiptFeatureLauncher
import unnamed.ReceiptHost
import unnamed.fragmentViewBinding
import unnamed.requireFeatureComponent
import unnamed.setDebouncedClickListener
import unnamed.toMoney
import jp.drarovia.bakong.feature_currency_exchange.R
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class CurrencyExchangeTransactionDetailsFragment :
    BaseFragment(R.layout.fragment_currency_exchange_transaction_details) {

    private val binding by fragmentViewBinding(BindingFactory)
    /**
     * Snapshot of everything the screen shows, kept as a Parcelable so it outlives process or
     * configuration recreation without asking the view model again.
     */
    @Parcelize
    data class ViewState(
        val fromAccountName: String?,
        val toAccountName: String?,
        val rateAsString: String?,
        val transactionTime: Long,
        val usdKhrRate: Double?,
        val sellingUsd: Boolean,
        val amount: BigDecimal?
    ) : Parcelable

    /**
     * Set in onViewCreated on both paths; read again later by the receipt click handler.
     */
    lateinit var viewState: ViewState

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var receiptFeatureLauncher: ReceiptFeatureLauncher

    companion object {
        private const val KEY_VIEW_STATE = "view_state"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads viewModelFactory and the receipt
        // handler uses receiptFeatureLauncher.
        requireFeatureComponent<CurrencyExchangeComponent, CurrencyExchangeFeatureApi>(context)
            .inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the state that the else branch in onViewCreated requires on recreation.
        outState.putParcelable(KEY_VIEW_STATE, this.viewState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            // Scoped to the activity, so this fragment sees the same view model instance that
            // earlier screens filled.
            val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(CurrencyExchangeViewModel::class.java)

            // The timestamp is taken once at first creation and saved with the state, so a
            // recreated screen shows the original time on the receipt.
            this.viewState = ViewState(
                CurrencyLabels.currencyLabel(resources, viewModel.fromAccount.unwrap()),
                CurrencyLabels.currencyLabel(resources, viewModel.toAccount.unwrap()),
                viewModel.findRate()?.let {
                    ExchangeRateFormatting.formatExchangeRate(it, resources)
                },
                Date().time,
                viewModel.findRate()?.rate,
                viewModel.findRate()?.fromCurrency == Currency.USD,
                viewModel.amount
            )
        } else {
            // A missing saved state is treated as an error rather than rebuilt.
            this.viewState = savedInstanceState.getParcelable<ViewState>(KEY_VIEW_STATE)
                ?: throw IllegalArgumentException("Required value was null.".toString())
        }
        binding.fourthInput.setText(viewState.fromAccountName)
        binding.fifthInput.setText(viewState.toAccountName)
        binding.thirdInput.setText(viewState.rateAsString)

        // Building from the double's string form keeps its short decimal text, so 4100.0 becomes
        // 4100.0 exactly; a null rate becomes 0.0, which makes toAmount zero.
        val rate = BigDecimal((viewState.usdKhrRate ?: 0.0).toString())
        val amount =
            (viewState.amount ?: throw IllegalArgumentException("Required value was null.".toString()))
        val toAmount = amount.multiply(rate)

        // In both branches amount is formatted as USD and the product as KHR; sellingUsd only
        // swaps which field holds which. With amount 100 and rate 4100.0, toAmount is 410000.0.
        if (viewState.sellingUsd) {
            binding.secondInput.setText(
                amount.toMoney(Currency.USD).format(
                    showSymbol = true,
                    includeDecimal = true
                )
            )
            binding.firstInput.setText(
                toAmount.toMoney(Currency.KHR).format(
                    showSymbol = true,
                    includeDecimal = true
                )
            )
        } else {
            binding.secondInput.setText(
                toAmount.toMoney(
                    Currency.KHR
                ).format(
                    showSymbol = true,
                    includeDecimal = true
                )
            )
            binding.firstInput.setText(
                amount.toMoney(
                    Currency.USD
                ).format(
                    showSymbol = true,
                    includeDecimal = true
                )
            )
        }

        binding.doneButton.setDebouncedClickListener {
            // Null-safe because the fragment may already be detached when a debounced click
            // arrives.
            this.activity?.finish()
        }
        binding.receiptButton.setDebouncedClickListener {
            val date = Date(this@CurrencyExchangeTransactionDetailsFragment.viewState.transactionTime)
            // The hosting activity must implement ReceiptHost, or the cast throws. The amounts are
            // read from the displayed fields at click time, so they match the screen. Null names
            // and rates become empty strings.
            receiptFeatureLauncher.consume(
                requireActivity() as ReceiptHost,
                arrayOf(
                    getString(R.string.account) to (this@CurrencyExchangeTransactionDetailsFragment.viewState.fromAccountName ?: ""),
                    getString(R.string.amount_exchange) to (this@CurrencyExchangeTransactionDetailsFragment.viewState.toAccountName ?: ""),
                    getString(R.string.exchange_rate) to (this@CurrencyExchangeTransactionDetailsFragment.viewState.rateAsString ?: ""),
                    getString(R.string.sending) to binding.secondInput.text.toString(),
                    getString(R.string.wallet_amount) to binding.firstInput.text.toString(),
                    getString(R.string.time) to DateFormatUtils.formatDate(date, "dd/MM/yyyy HH:mm")
                )
            )
        }
    }
}
