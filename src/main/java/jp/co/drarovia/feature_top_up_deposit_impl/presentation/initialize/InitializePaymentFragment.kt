/*
 * Drives a payment entry screen with an amount field, a description field, dollar and riel
 * currency forms and a send button. inject must run first: it fills the injected factory, Picasso
 * and both view models, which onViewCreated and the text watcher read. onViewCreated seeds the
 * screen view model from navigation arguments, applies the currency to the views, and wires the
 * watcher and click handlers. It then subscribes to LiveData from both view models. Every
 * subscription goes through a fragment method that hands the value to InitializePaymentObserver
 * with a fixed index, and handlers in this package reach the views through the public binding.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.reflect.KProperty
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.addCheckedFilter
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.bakong.core_ui.presentation.view.syncPrefixText
import jp.co.drarovia.core_money.AmountTextWatcher
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentBankInitializePaymentBinding
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import unnamed.Alert
import unnamed.BankSource
import unnamed.ConfirmationScreenParameters
import unnamed.NoOpHolder
import unnamed.PaymentInfoHolder
import unnamed.TransferStep
import unnamed.CoreComponent
import unnamed.toInputType
import unnamed.InitializePaymentFragmentArgs
import unnamed.KhmerAmountFormatter
import unnamed.MoneyFormatter
import unnamed.TopUpSharedViewModel
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.fragmentViewBinding

class InitializePaymentFragment : BaseFragment(R.layout.fragment_bank_initialize_payment) {
    val binding: FragmentBankInitializePaymentBinding by fragmentViewBinding(FragmentBankInitializePaymentBinding::bind)

    private val args: InitializePaymentFragmentArgs by navArgs()

    /**
     * Set in inject, like sharedViewModel and picasso; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: InitializePaymentViewModel

    lateinit var sharedViewModel: TopUpSharedViewModel

    lateinit var picasso: Picasso

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The three lambdas run only when the watcher calls them, so the watcher can be built as a
     * field before binding or viewModel exist. They supply the amount field, the accounts entry
     * for the current currency, and a sink for the Money the watcher produces.
     */
    private val moneyTextWatcher = AmountTextWatcher(
        { binding.paymentSumEditText },
        {
            // Null when accounts has no value yet or no entry for the currency; money!! throws if
            // money was never set.
            viewModel.accounts.value?.get(viewModel.money!!.currency)
        },
        {
            // Shows the same amount twice, as formatted money and in words.
            binding.balance.text = MoneyFormatter.format(it.amount.toDouble(), it.currency)
            binding.amountInWords.text = KhmerAmountFormatter.format(it.amount.toDouble(), it.currency)
        }
    )

    /**
     * Injection comes first because the ViewModelProvider calls below need viewModelFactory.
     */
    override fun inject(context: Context) {
        (context.getFeature<BankSource>(BankSource::class.java) as TopUpDepositComponent).injectInitializePaymentFragment(this)
        picasso = context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()
        viewModel = ViewModelProvider(this, viewModelFactory).get(InitializePaymentViewModel::class.java)
        // Scoped to the activity, so other fragments of that activity asking the same way get this
        // same TopUpSharedViewModel instance.
        sharedViewModel = ViewModelProvider(this.requireActivity(), viewModelFactory).get(TopUpSharedViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels Picasso loads still pending under these two tags, so none of them completes into
        // a view that is gone.
        picasso.cancelTag("load_user_avatar")
        picasso.cancelTag("load_logo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHomeButtonVisible(true)

        // Seeded from navigation arguments only while the view model still holds nothing, so on a
        // recreated view the values kept in the view model win over the arguments.
        if (viewModel.money == null) viewModel.money = args.money
        // amountInput takes args.description, or an empty string when that is null.
        if (viewModel.amountInput.isEmpty()) viewModel.amountInput = args.description ?: ""

        updateCurrencyUi(viewModel.money!!)

        binding.paymentSumEditText.addTextChangedListener(moneyTextWatcher)

        // A tap anywhere on the touch catcher focuses the amount field and opens the keyboard.
        binding.touchCatcher.setDebouncedClickListener(onClick = FocusOnSumAction(this))

        binding.paymentDescEditText.addCheckedFilter()

        binding.paymentDollarForm.setDebouncedClickListener(onClick = SetUsdCurrencyHandler(this))

        binding.paymentRielForm.setDebouncedClickListener(onClick = SetKhrCurrencyHandler(this))

        binding.paymentSendButton.setDebouncedClickListener(onClick = ConfirmPaymentClickHandler(this))

        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
        // doubled when the view is recreated while the fragment lives.
        viewModel.paymentInfo.observe(viewLifecycleOwner) { showView(it) }

        viewModel.loading.observe(viewLifecycleOwner, ::setLoading)

        viewModel.alert.observe(viewLifecycleOwner, ::alert)

        viewModel.accounts.observe(viewLifecycleOwner, ::setLimits)

        viewModel.error.observe(viewLifecycleOwner, ::error)

        viewModel.inProgress.observe(viewLifecycleOwner, ::inProgress)

        viewModel.event.observe(viewLifecycleOwner, ::onProgress)

        viewModel.confirmation.observe(viewLifecycleOwner, ::onStatus)

        sharedViewModel.transferStatus.observe(viewLifecycleOwner, ::onStep)

        binding.paymentSumTextInput.syncPrefixText(binding.fakeResizableTextView)
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.mainProgressbar.hide()
            binding.paymentSendButton.isClickable = true
            binding.payBottomLayout.isClickable = true
            binding.paymentRielForm.isEnabled = true
            binding.paymentDollarForm.isEnabled = true
        } else {
            binding.mainProgressbar.show()
            binding.paymentSendButton.isClickable = false
            binding.payBottomLayout.isClickable = false
            binding.paymentRielForm.isEnabled = false
            binding.paymentDollarForm.isEnabled = false
        }
    }

    /**
     * Applies a currency's symbol and input type and the look of both currency forms, then has the
     * watcher reformat the typed amount.
     */
    fun updateCurrencyUi(curr: Money) {
        binding.paymentSumTextInput.prefixText = curr.currency.symbol
        binding.paymentSumEditText.inputType = curr.currency.toInputType()
        // Keeps the cursor at the end after the input type changes.
        binding.paymentSumEditText.setSelection(binding.paymentSumEditText.text!!.length)

        // The two forms are decided separately. For USD only the dollar form gets the first value
        // of each pair, and for KHR only the riel form does. A currency that is neither leaves
        // both forms on the second values.
        val usd = Currency.USD == curr.currency

        // drawable and colour resources of the selected and the unselected currency form
        val usdActive = when {
            usd -> 2131230828
            else -> 2131231340
        }

        val usdIconId = if (usd) 2131231166 else 2131231165

        val colorDollarReaded = if (usd) 2131099705 else 2131099767

        binding.paymentDollarForm.background = ContextCompat.getDrawable(requireContext(), usdActive)
        binding.dollarImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), usdIconId))
        binding.dollarText.setTextColor(ContextCompat.getColor(requireContext(), colorDollarReaded))

        val rial = Currency.KHR == curr.currency

        val rielActive = if (rial) 2131230828 else 2131231340

        val rielIcon = if (rial) 2131231238 else 2131231237

        val colorRielReaded = if (rial) 2131099704 else 2131099767

        binding.paymentRielForm.background = ContextCompat.getDrawable(requireContext(), rielActive)
        binding.rielImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), rielIcon))
        binding.rielText.setTextColor(ContextCompat.getColor(requireContext(), colorRielReaded))

        // Asks the watcher to format the current amount again now that the currency has changed.
        moneyTextWatcher.formatPlain()
    }

    fun setInputEnabled(enabled: Boolean) {
        // TYPE_NULL stops keyboard input; enabling restores the currency's own input type, which
        // needs money to be set.
        binding.paymentSumEditText.inputType =
            if (enabled) viewModel.money!!.currency.toInputType() else InputType.TYPE_NULL
        binding.paymentDescEditText.inputType = if (enabled) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
        binding.paymentDollarForm.isClickable = enabled
        binding.paymentRielForm.isClickable = enabled
        binding.paymentSendButton.isEnabled = enabled
    }

    // The observers of onViewCreated: each is one case of InitializePaymentObserver.
    companion object {
        /** The fragment's delegated properties (its view binding), as its observers name them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(InitializePaymentFragment::binding)
    }

    /** Positions of the transfer steps in the step observer's switch (0: nothing of its own). */
    object WhenMappings {
        /**
         * Sized from TransferStep.values(), so every step's ordinal is a valid index.
         */
        @JvmField
        val `$SwitchMap$unnamed$TransferStep` = IntArray(TransferStep.values().size).also {
            it[TransferStep.INPUT_AMOUNT.ordinal] = 1
            it[TransferStep.CONFIRMED.ordinal] = 2
            it[TransferStep.RESULT.ordinal] = 3
        }
    }

    /**
     * Each call builds a new InitializePaymentObserver with its own index, from 0 here up to 7 for
     * onStep, and passes the value straight to accept; no observer is kept between calls.
     */
    fun showView(paymentInfo: PaymentInfoHolder) = InitializePaymentObserver(this, 0).accept(paymentInfo)

    fun alert(alert: Alert) = InitializePaymentObserver(this, 1).accept(alert)

    fun setLimits(limits: Map<Currency, Money>) = InitializePaymentObserver(this, 2).accept(limits)

    fun error(error: Throwable?) = InitializePaymentObserver(this, 3).accept(error)

    fun inProgress(done: Boolean) = InitializePaymentObserver(this, 4).accept(done)

    fun onProgress(event: NoOpHolder) = InitializePaymentObserver(this, 5).accept(event)

    fun onStatus(parameters: ConfirmationScreenParameters) = InitializePaymentObserver(this, 6).accept(parameters)

    // The flow's step, shared with the confirmation sheet: the observer's last case.
    fun onStep(step: TransferStep?) = InitializePaymentObserver(this, 7).accept(step)
}
