/*
 * Runs a currency exchange screen. Once injected, the fragment gets an activity-scoped view model,
 * observes its view state, from and to accounts and alerts, and wires the toolbar, swap and
 * convert buttons. Text typed into the note input passes through AmountWatcher. It rejects a
 * leading zero or point and trims the text with the DecimalInputState steps. Once a rate is set,
 * it also shows the KHR equivalent and caps the entry at the from-account balance. Injection in
 * onAttach must finish before the view model is read in onViewCreated.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import java.math.BigDecimal
import java.math.RoundingMode
import jp.co.drarovia.bakong.R as BakongR
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.centerPrefixText
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.drarovia.bakong.feature_currency_exchange.R
import jp.drarovia.bakong.feature_currency_exchange.databinding.FragmentCurrencyExchangeBinding
import jp.drarovia.bakong.feature_currency_exchange.presentation.DecimalInputFormatter.DecimalInputState
import jp.drarovia.bakong.feature_currency_exchange.presentation.DecimalInputFormatter.DecimalInputState.EmptyState
import unnamed.Account2
import unnamed.ClickListener
import kotlinx.coroutines.Job as CoroutineJob
import unnamed.CurrencyExchangeComponent
import unnamed.ExchangeRate
import unnamed.Inject
import unnamed.StateProvider2
import unnamed.findNavController
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.hideKeyboard
import unnamed.setDebouncedClickListener
import unnamed.toMoney

class CurrencyExchangeFragment() :
    BaseFragment(R.layout.fragment_currency_exchange) {

    /**
     * Filled by feature.inject in onAttach, and must be set before the ViewModelProvider call that
     * follows it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CurrencyExchangeViewModel
    val binding by fragmentViewBinding(FragmentCurrencyExchangeBinding::bind)
    @JvmField var navigator: CoroutineJob? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val feature: CurrencyExchangeComponent =
            context.getFeature(StateProvider2::class.java)
        feature.inject(this)

        // Scoped to the activity, so fragments hosted by the same activity share one
        // CurrencyExchangeViewModel with its accounts and amount.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CurrencyExchangeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountAfterConversionTextInputLayout.centerPrefixText()
        binding.amountTextInputLayout.centerPrefixText()
        // A single watcher instance is held in amountWatcher, so its rate and isUpdating flag
        // persist across every text change.
        binding.noteInput.addTextChangedListener(amountWatcher)

        binding.toolbar.setNavigationOnClickListener {
            // Auto refresh is stopped before the tap is handed to the parent fragment; if the
            // parent is not a ClickListener, the tap only stops the refresh.
            viewModel.clearAutoRefresh()
            (parentFragment as? ClickListener)?.onClick()
        }
        // One observer class serves four LiveData sources, told apart by the index passed as its
        // second argument.
        viewModel.viewState.observe(viewLifecycleOwner, CurrencyExchangeStateObserver(this, 0))
        viewModel.fromAccount.observe(viewLifecycleOwner, CurrencyExchangeStateObserver(this, 1))
        viewModel.toAccount.observe(viewLifecycleOwner, CurrencyExchangeStateObserver(this, 2))
        viewModel.alert.observe(viewLifecycleOwner, CurrencyExchangeStateObserver(this, 3))

        // Each shimmer shows while its account has no value; this check is read once, at view
        // creation.
        binding.loadingShimmer.isVisible = viewModel.fromAccount.value == null
        binding.contentShimmer.isVisible = viewModel.toAccount.value == null

        binding.swapButton.setDebouncedClickListener {
            // Swap does nothing until both accounts are loaded, then passes them in reversed order
            // so the old target becomes the source.
            val toAccount = viewModel.toAccount.value ?: return@setDebouncedClickListener
            val fromAccount = viewModel.fromAccount.value ?: return@setDebouncedClickListener

            viewModel.updateSelectedAccounts(toAccount, fromAccount)
        }

        binding.convertButton.setDebouncedClickListener {
            hideKeyboard(this@CurrencyExchangeFragment, requireActivity())
            // Keeps only digits and points, so "1,250.50" becomes "1250.50"; a result that does
            // not parse, such as "1.2.3", sets amount to null.
            val cleanedAmount = binding.noteInput.text.toString().filter { it.isDigit() || it == '.' }
            viewModel.amount = cleanedAmount.toBigDecimalOrNull()
            // A navigation failure is logged, not thrown, so a tap while no NavController is
            // reachable leaves the screen unchanged.
            runCatching {
                findNavController().navigate(R.id.actionToConfirm, null, null, null)
            }.onFailure {
                com.orhanobut.logger.Logger.e("Failed to get nav controller (convert button click)", it)
            }
        }
    }

    @JvmField val amountWatcher = AmountWatcher()

    inner class AmountWatcher : TextWatcher {
        // afterTextChanged edits its own Editable, which fires the watcher again; while this flag
        // is true, those nested calls return at once.
        private var isUpdating = false
        // While null, afterTextChanged only validates and trims, with no conversion and no balance
        // cap.
        @JvmField var rate: ExchangeRate? = null

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) = Unit

        // True only when the from account is loaded and holds USD; a missing account counts as not
        // USD.
        private val isUsdSelected: Boolean
            get() {
                val leftCurrency = viewModel.fromAccount.value
                return leftCurrency?.currency == Currency.USD
            }

        override fun afterTextChanged(s: Editable?) {
            if (isUpdating) return

            // Empty input disables convert and clears the converted-amount field.
            if (s.isNullOrEmpty()) {
                updateConversionText()
                binding.convertButton.isEnabled = false
                binding.amountInput.setText(null)
                return
            }

            isUpdating = true // avoid reentrant TextWatcher calls
            // Text starting with '0' or '.' is wiped and an error shown, so "05" or ".5" clears
            // the field and disables convert.
            if (s.startsWith('0') || s.startsWith('.')) {
                TransitionManager.beginDelayedTransition(
                    binding.titleView.parent as ViewGroup,
                    null
                )
                binding.titleView.setText(R.string.exchange_alert_error_decimals)
                binding.titleView.isGone = false
                binding.amountTextInputLayout.isErrorEnabled = true
                binding.convertButton.isEnabled = false
                s.clear()
            } else {
                binding.titleView.isGone = true
                binding.amountTextInputLayout.isErrorEnabled = false
                binding.convertButton.isEnabled = true
                binding.amountAfterConversionTextInputLayout.requestLayout()
            }
            isUpdating = false // re-enable TextWatcher

            // Runs before the decimal trimming below, so this label reflects the text as typed in
            // this pass.
            updateConversionText()

            // Apply decimal rules in place
            isUpdating = true
            val raw = s.toString()
            // Feeds each character in order through the state machine, starting from EmptyState;
            // the final state's value is the text kept.
            var state: DecimalInputState = EmptyState
            for (c in raw) {
                state = state.next(c)
            }
            val validText = state.value

            // The Editable is rewritten only when the state machine changed the text.
            if (validText != s.toString()) {
                s.replace(0, s.length, validText)
            }
            isUpdating = false

            rate?.let {
                // Convert the entered amount to KHR
                val fromKhr = it.khrRate
                // The rate chosen by the from account's currency is the minimum that enables
                // convert; if it is null, the pass ends with no conversion.
                val rate = if (isUsdSelected) it.usdBuyRate else it.khrBuyRate
                val khrBuyRate = rate ?: return

                // The converted amount is the entry times khrRate, so an entry of 10 with a
                // khrRate of 4100 shows 41000; text that does not parse ends the pass.
                val amountInHrk = s.toString().toBigDecimalOrNull() ?: return
                val convertedAmount = amountInHrk.multiply(BigDecimal.valueOf(fromKhr))

                binding.amountInput.setText(
                    Money(convertedAmount, Currency.KHR).formatPlain(
                        includeDecimals = true,
                        removeZeroDecimals = true
                    )
                )

                // A missing from account gives a zero balance, so any positive entry then counts
                // as exceeding it.
                val maxAmountBigDecimal =
                    viewModel.fromAccount.value?.money?.amount ?: BigDecimal.ZERO
                // With a USD source the typed amount is compared with the balance; otherwise the
                // converted amount is.
                val toBeCompared = if (isUsdSelected) {
                    amountInHrk
                } else {
                    convertedAmount
                }
                val isAmountExceeds = toBeCompared > maxAmountBigDecimal

                // For example, with a USD source, a balance of 50 and a usdBuyRate of 1, typing 30
                // enables convert and typing 60 disables it.
                binding.convertButton.isEnabled = !isAmountExceeds &&
                    toBeCompared >= khrBuyRate.toBigDecimal()

                if (isAmountExceeds) {
                    // The cap is the balance itself for USD. Otherwise it is the balance divided
                    // by khrRate, rounded down to two places, so 100000 over 4000 gives 25.
                    val maxKhr = if (isUsdSelected) {
                        viewModel.fromAccount.value?.money?.amount ?: BigDecimal.ZERO
                    } else {
                        val maxAmountUsd = viewModel.fromAccount.value?.money?.amount
                            ?: BigDecimal.ZERO
                        val maxKhrCalculated = maxAmountUsd
                            .divide(
                                fromKhr.toBigDecimal(),
                                2,
                                RoundingMode.DOWN
                            )
                        maxKhrCalculated
                    }
                    // Rounded down again and trailing zeros stripped, so 25.00 becomes 25.
                    val finalValue = maxKhr.setScale(
                        2,
                        RoundingMode.DOWN
                    ).stripTrailingZeros()
                    isUpdating = true
                    // A cap above 1 replaces the entry with the cap. At 1 or below, the field is
                    // cleared and the minimum error shown, and convert stays disabled from the
                    // step above.
                    if (finalValue > BigDecimal.ONE) {
                        s.replace(0, s.length, finalValue.toPlainString())
                        binding.titleView.isGone = true
                        binding.amountTextInputLayout.isErrorEnabled = false
                        binding.convertButton.isEnabled = true
                    } else {
                        s.clear()
                        TransitionManager.beginDelayedTransition(
                            binding.titleView.parent as ViewGroup,
                            null
                        )
                        binding.titleView.setText(R.string.exchange_alert_error_minimum)
                        binding.titleView.isGone = false
                        binding.amountTextInputLayout.isErrorEnabled = true
                    }
                    isUpdating = false
                    // The amount field then shows the cap times khrRate, this time without
                    // removing zero decimals.
                    binding.amountInput.setText(
                        Money(
                            finalValue.multiply(BigDecimal.valueOf(fromKhr)), Currency.KHR
                        ).formatPlain(
                            includeDecimals = true
                        )
                    )
                }
                // Relabels the button again, since the text may have been trimmed or capped during
                // this pass.
                updateConversionText()
            }
        }
    }

    /**
     * Builds the convert button label from the note input; blank, unparseable or zero text gives
     * an empty amount. The amount is always formatted as USD, and only the string template depends
     * on the source account's currency.
     */
    fun updateConversionText() {
        val fromCurrency = Currency.USD
        val input = binding.noteInput.text?.takeIf { it.isNotBlank() }?.toString() ?: ""
        val typed = runCatching { input.toBigDecimal() }.getOrDefault(BigDecimal.ZERO)
        val amount = if (typed.compareTo(BigDecimal.ZERO) != 0) {
            toMoney(typed, fromCurrency).format2(includeDecimals = true, removeZeroDecimals = true)
        } else {
            ""
        }
        val isUsdCurrency = (viewModel.fromAccount.value)?.currency == Currency.USD
        binding.convertButton.text = if (isUsdCurrency) {
            getString(R.string.exchange_convert_button_text_inverted, amount)
        } else {
            getString(R.string.exchange_convert_button_text, amount)
        }
    }

    /**
     * Any currency other than USD or KHR gives an empty name.
     */
    private fun Account2.getAccountName(): String = when (this.currency) {
        Currency.USD -> getString(BakongR.string.dollar_account)
        Currency.KHR -> getString(BakongR.string.riel_account)
        else -> ""
    }

    /** The name of an account by its currency, for the account cards. */
    fun getAccountLabel(account: Account2): String = account.getAccountName()

    /** Currency ordinals to the branches of the account observer's switch: riel 1, dollar 2. */
    object CurrencySwitchMap {
        // Indexed by Currency ordinal; currencies other than KHR and USD stay 0.
        @JvmField
        val `$SwitchMap$jp$co$drarovia$core_money$Currency` = IntArray(Currency.values().size).also {
            it[Currency.KHR.ordinal] = 1
            it[Currency.USD.ordinal] = 2
        }
    }

    companion object {
        /** The screen's delegated properties: the view binding. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(CurrencyExchangeFragment::binding)
    }
}
