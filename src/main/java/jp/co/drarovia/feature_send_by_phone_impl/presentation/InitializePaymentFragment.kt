/*
 * Drives the amount step of a phone-number payment, where the user picks USD or KHR, types an
 * amount and a description, and taps Send. onAttach injects the fragment and fetches the
 * activity-scoped P2PTransferViewModel, which every later method reads and writes, so attachment
 * must come before any view callback. onViewCreated wires the click listeners, attaches one of two
 * AmountTextWatchers chosen by isReceiverPaysFee, prefills the fields from paymentData and
 * observes the view model's LiveData. Those observers and onFragmentChanged toggle the progress
 * bar, the Send button and navigation, while updateCurrencyViews restyles both currency tiles
 * after each currency change.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.addCheckedFilter
import jp.co.drarovia.bakong.core_ui.presentation.view.centerPrefixText
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.makeInvisible
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.bakong.core_ui.presentation.view.syncPrefixText
import jp.co.drarovia.core_money.AmountTextWatcher
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_send_by_phone_impl.R
import jp.co.drarovia.feature_send_by_phone_impl.databinding.FragmentInitializePaymentBinding
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneComponent
import unnamed.FragmentChangeListener
import unnamed.Inject
import unnamed.KhmerAmountFormatter
import unnamed.RequestHolder
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.toInputType
import unnamed.Alert
import kotlin.reflect.KProperty
import unnamed.viewBinding

/**
 * As a FragmentChangeListener it receives onFragmentChanged calls that carry a dialog and an
 * integer result code.
 */
class InitializePaymentFragment : BaseFragment(R.layout.fragment_initialize_payment), FragmentChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so fragments of the
     * same activity share this instance and its state.
     */
    internal lateinit var p2PTransferViewModel: P2PTransferViewModel

    val binding by viewBinding(FragmentInitializePaymentBinding::bind)

    /**
     * Used when the sender pays the fee. Its second lambda supplies the money value the watcher
     * reads, taken from the latest exchange rate in the currency currently selected.
     */
    private val dollarWatcher = AmountTextWatcher(
            { binding.codeInput },
            {
                // Evaluates to null until exchangeRate has emitted a value.
                p2PTransferViewModel.exchangeRate.value?.run {
                    if (p2PTransferViewModel.amount.currency == Currency.KHR) {
                        khrMoney
                    } else {
                        usdMoney
                    }
                }
            },
            { money ->
                binding.titleText.text = KhmerAmountFormatter.format(money.amount.toDouble(), money.currency)
            }
    )

    /**
     * Used when the receiver pays the fee. It reads the prefilled payment money, and the trailing
     * true is passed through to AmountTextWatcher unchanged.
     */
    private val rielWatcher = AmountTextWatcher(
            { binding.codeInput },
            { p2PTransferViewModel.paymentData?.money },
            { money ->
                p2PTransferViewModel.receiverMoney = money
                binding.titleText.text = KhmerAmountFormatter.format(money.amount.toDouble(), money.currency)
            }, true
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getFeature(context, RequestHolder::class.java) as SendByPhoneComponent).injectInitializePaymentFragment(this)
        p2PTransferViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(P2PTransferViewModel::class.java)
    }

    /**
     * Codes 1001 and 1002 both dismiss the dialog and turn Send back on, but only 1001 then
     * navigates to main_navigation. Code 1003 also restores the editable form, and any other code
     * is ignored.
     */
    override fun onFragmentChanged(dialogFragment: DialogFragment, code: Int) {
        when (code) {
            1001 -> {
                binding.paymentSendButton.isEnabled = true
                dialogFragment.dismiss()
                navigateSafely(R.id.main_navigation)
            }
            1002 -> {
                binding.paymentSendButton.isEnabled = true
                dialogFragment.dismiss()
            }
            1003 -> {
                dialogFragment.dismiss()
                binding.codeInput.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                binding.paymentDescEditText.inputType = InputType.TYPE_CLASS_TEXT
                binding.paymentDollarForm.isClickable = true
                binding.paymentRielForm.isClickable = true
                binding.paymentSendButton.isEnabled = true
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                binding.personHeader.show()
                // This second assignment replaces the one made a few lines above, so the amount
                // field ends up with TYPE_CLASS_NUMBER.
                binding.codeInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    internal fun navigateSafely(@IdRes id: Int) {
        // Any exception from navigate is caught and logged, so a failed navigation leaves the user
        // on this screen instead of crashing.
        runCatching {
            findNavController().navigate(id, null, null, null)
        }.onFailure {
            com.orhanobut.logger.Logger.e(it, "failed to navigate. $it")
        }
    }

    // true hides the progress bar and enables the form, false shows it and disables the form
    fun setProgressVisible(value: Boolean) {
        if (value) {
            binding.mainProgressBar.makeInvisible()
            binding.apply {
                // Only isClickable is set for Send here, and its isEnabled flag is left as it was.
                // After a tap, Send comes back through onFragmentChanged or the refused-amount
                // path.
                paymentSendButton.isClickable = true
                paymentReceiverDetailsTextView.isEnabled = true
                paymentRielForm.isEnabled = true
                paymentDollarForm.isEnabled = true
            }
        } else {
            binding.mainProgressBar.show()
            binding.apply {
                paymentSendButton.isClickable = false
                paymentReceiverDetailsTextView.isEnabled = false
                paymentRielForm.isEnabled = false
                paymentDollarForm.isEnabled = false
            }
        }
    }

    internal fun updateCurrencyViews() {
        val currency = p2PTransferViewModel.amount.currency
        // The amount is clamped only when the sender pays the fee, because dollarWatcher is the
        // watcher attached in that mode.
        if (p2PTransferViewModel.isReceiverPaysFee.not()) {
            dollarWatcher.clampAmount()
        }
        binding.paymentSumTextInput.prefixText = currency.symbol
        binding.codeInput.inputType = currency.toInputType()
        val isUsd = Currency.USD == currency
        // Exactly one tile is marked selected. For KHR, isUsd is false, so the dollar tile gets
        // the unselected background and the riel tile gets the selected background, red text and
        // the selected icon.
        binding.paymentDollarForm.background = ContextCompat.getDrawable(requireContext(), if (isUsd) R.drawable.background_currency_selected else R.drawable.background_currency_unselected)
        binding.bannerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (isUsd) R.drawable.icon_dollar_large_selected else R.drawable.icon_dollar_large))
        binding.captionText.setTextColor(ContextCompat.getColor(requireContext(), if (isUsd) R.color.bakong_white else R.color.color_text))
        val isKhr = !isUsd
        binding.paymentRielForm.background = ContextCompat.getDrawable(requireContext(), if (isKhr) R.drawable.background_currency_selected else R.drawable.background_currency_unselected)
        binding.avatarImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (isKhr) R.drawable.icon_riel_large_selected else R.drawable.icon_riel_large))
        binding.summaryText.setTextColor(ContextCompat.getColor(requireContext(), if (isKhr) R.color.colorAccentRed else R.color.color_text))
    }

    /**
     * Cancelling the tagged requests keeps a pending load from delivering into views of a layout
     * that has already been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Picasso.get().cancelTag("sender_photo")
        Picasso.get().cancelTag("receiver_photo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.description_payment)
        binding.paymentSumTextInput.centerPrefixText()
        binding.paymentDescEditText.addCheckedFilter()
        binding.paymentDollarForm.setDebouncedClickListener {
            // When the amount is locked, a tap changes nothing, not even the currency.
            if (p2PTransferViewModel.isAmountEnabled.not()) return@setDebouncedClickListener
            p2PTransferViewModel.amount = p2PTransferViewModel.amount.copy(currency = Currency.USD)
            updateCurrencyViews()
            binding.apply {
                // When the receiver pays the fee, the riel click runs right away and switches the
                // currency back to KHR, so USD cannot stay selected.
                if (p2PTransferViewModel.isReceiverPaysFee) paymentRielForm.performClick()
                codeInput.isEnabled = p2PTransferViewModel.isAmountEnabled
            }
        }
        binding.paymentRielForm.setDebouncedClickListener {
            if (p2PTransferViewModel.isAmountEnabled.not()) return@setDebouncedClickListener
            p2PTransferViewModel.amount = p2PTransferViewModel.amount.copy(currency = Currency.KHR)
            updateCurrencyViews()
            binding.apply {
                codeInput.isEnabled = p2PTransferViewModel.isAmountEnabled
            }
        }
        binding.paymentSendButton.setDebouncedClickListener {
            binding.paymentSendButton.isEnabled = false
            // The typed amount and description go to the view model first (AmountConfirmClickAction);
            // an amount it refuses ("Invalid amount" on the field) sends nothing and Send is on again.
            binding.paymentSumEditText.error = null
            AmountConfirmClickAction(this).invoke(it)
            if (binding.paymentSumEditText.error != null) {
                binding.paymentSendButton.isEnabled = true
                return@setDebouncedClickListener
            }
            // Send stays disabled from here on. A null description is sent as an empty string.
            p2PTransferViewModel.confirmPayment(binding.paymentDescEditText.text?.toString().orEmpty())
        }

        binding.paymentReceiverDetailsTextView.setDebouncedClickListener { showError(ErrorDialog.ErrorType.GENERAL) }
        // Only one watcher is ever attached. It is added before the prefill below, so the
        // prefilled text already passes through it.
        val literal = if (p2PTransferViewModel.isReceiverPaysFee) rielWatcher else dollarWatcher
        binding.codeInput.addTextChangedListener(literal)
        binding.touchCatcher.setDebouncedClickListener {
            binding.codeInput.requestFocus()
            binding.codeInput.selectAll()
            // This replaces the select-all with a caret at the end. For example, with "12.50" the
            // caret lands at position 5.
            binding.codeInput.setSelection(binding.codeInput.text.toString().length)
        }
        p2PTransferViewModel.paymentData?.also { payment ->
            com.orhanobut.logger.Logger.d("Initialize payment: $payment")
            binding.paymentDescEditText.setText(payment.description)
            payment.money?.also { money ->
                binding.codeInput.setText(money.formatPlainString(true, true))
                binding.titleText.text = KhmerAmountFormatter.format(money.amount.toDouble(), money.currency)
            }
        } ?: com.orhanobut.logger.Logger.d("Payment data not set")
        p2PTransferViewModel.receiverDisplayName.also { receiverName ->
            val receiver = receiverName.firstOrNull() ?: ' '
            com.orhanobut.logger.Logger.d("Display receiver info: ${p2PTransferViewModel.receiverInfo}")
            binding.paymentReceiverPhotoLetterTextView.text = receiver.toString()
            binding.paymentReceiverPersonPhotoLetterTextView.text = receiver.toString()
            binding.paymentReceiverPhotoLetterTextView.show()
            binding.paymentReceiverPersonPhotoLetterTextView.show()
            binding.valueTwoText.text = receiverName
            binding.labelText.text = receiverName
            // The request is tagged "receiver_photo" so that onDestroyView can cancel it.
            Picasso.get().load(Uri.EMPTY).also {
                it.placeholder(R.drawable.ic_avatar_gray_large).tag("receiver_photo")
            }.into(binding.thumbImage, null)
        }
        updateCurrencyViews()
        p2PTransferViewModel.alert.observe(viewLifecycleOwner) {
            setProgressVisible(true)
            showError(ErrorDialog.ErrorType.GENERAL)
        }
        p2PTransferViewModel.exchangeRate.observe(viewLifecycleOwner) {
            InitializePaymentConsumer(this, 1).accept(it)
        }
        p2PTransferViewModel.transferState.observe(viewLifecycleOwner) {
            // The riel tile is re-enabled on every transfer-state emission, before the consumer
            // handles the value.
            binding.paymentRielForm.isEnabled = true
            InitializePaymentConsumer(this, 2).accept(it)
        }
        p2PTransferViewModel.error.observe(viewLifecycleOwner) {
            setProgressVisible(true)
            showError(ErrorDialog.ErrorType.GENERAL)
        }
        // Registering an observer keeps this LiveData active while the view exists, even though
        // its values are ignored.
        p2PTransferViewModel.userLazy.observe(viewLifecycleOwner) { }
        p2PTransferViewModel.validation.observe(viewLifecycleOwner) { validationInfo ->
            if (validationInfo == null) return@observe
            // A toast appears only for a non-null result whose insufficientBalance flag is true.
            if (validationInfo.insufficientBalance.not()) return@observe
            val text = getString(R.string.amount_is_more_than_your_limit)
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        }
        p2PTransferViewModel.currency.observe(viewLifecycleOwner) { cur ->
            if (cur == null) return@observe
            binding.titleText.text = cur.toString()
            binding.fakeResizableTextView.text = cur.toString()
            updateCurrencyViews()
            // The clamp goes to whichever watcher was attached in onViewCreated.
            if (p2PTransferViewModel.isReceiverPaysFee) rielWatcher.clampAmount() else dollarWatcher.clampAmount()
        }
        p2PTransferViewModel.result.observe(viewLifecycleOwner) { result ->
            setProgressVisible(true)
            // A null result counts as a failure and shows the general error. Any other value leads
            // to the sent screen.
            if (result == null) {
                showError(ErrorDialog.ErrorType.GENERAL)
                return@observe
            }
            navigateSafely(R.id.navigation_send_sent)
        }
        binding.paymentSumTextInput.syncPrefixText(binding.fakeResizableTextView)
        val isNameEnabled = p2PTransferViewModel.isNameEnabled
        val isAmountEnabled = p2PTransferViewModel.isAmountEnabled
        // In receiver-pays mode the description is hidden and the dollar tile is locked. The
        // performClick runs the riel listener, which selects KHR only if the amount is enabled.
        if (p2PTransferViewModel.isReceiverPaysFee) {
            binding.paymentDescEditText.hide()
            binding.infoBoxPaidWithRiel.show()
            binding.paymentDollarForm.isClickable = false
            binding.paymentDollarForm.isEnabled = false
            binding.codeInput.isEnabled = isNameEnabled
            binding.paymentRielForm.performClick()
        } else {
            // Both tiles are clickable only when the name and the amount are both enabled, so
            // either flag being false locks the currency choice.
            binding.paymentDollarForm.isClickable = isNameEnabled and isAmountEnabled
            binding.paymentRielForm.isClickable = isNameEnabled and isAmountEnabled
            binding.codeInput.isEnabled = isNameEnabled
            binding.paymentDescEditText.isEnabled = p2PTransferViewModel.isButtonEnabled
        }
    }

    companion object {
        /** The fragment's delegated properties (its view binding), as InitializePaymentConsumer names them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(InitializePaymentFragment::binding)
    }
}
