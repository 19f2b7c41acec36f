/*
 * Shows a bottom sheet that reviews a send-by-phone transfer before it is confirmed. Every value
 * comes from a P2PTransferViewModel shared through the host activity. onCreate injects the factory
 * and fetches that view model, and onCreateView builds the binding from the inflated layout.
 * onViewCreated then fills the fields, wires the confirm and cancel buttons and starts observing
 * transferState. isReceiverPaysFee decides which fields show: when true, the fee, rate and bank
 * lines appear, otherwise the receiver id and phone.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.co.drarovia.feature_send_by_phone_impl.R
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneComponent
import unnamed.fromCode
import unnamed.FeatureUtils
import unnamed.AmountFormatter
import unnamed.PaymentEvent
import unnamed.RequestHolder
import unnamed.TransferReviewBinding
import unnamed.ValueProvider
import unnamed.setDebouncedClickListener
import java.math.BigDecimal
import java.util.Locale

internal class ConfirmPaymentFragment : BottomSheetDialogFragment() {

    companion object Marker {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set by injectConfirmPaymentFragment in onCreate and read right after to build the view
     * model. It stays unset if no context was attached at that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmField
    internal var messageQueue: (() -> Unit)? = null
    lateinit var p2pTransferViewModel: P2PTransferViewModel
    private var _binding: TransferReviewBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Read from the view model on every access, not cached, so it follows whatever receiverInfo
     * the view model holds at that moment.
     */
    val receiverInfo: ReceiverInfo
        get() = p2pTransferViewModel.receiverInfo

    /**
     * Shows or hides the host activity's home button while this sheet is up (as BaseFragment does
     * for screens): the form hides it when the sheet opens and shows it again before closing it.
     */
    fun setHomeButtonVisible(visible: Boolean) {
        (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(visible)
            setDisplayShowHomeEnabled(visible)
        }
    }

    /**
     * Builds the dialog with this fragment's theme and adds the drag callback that pins the sheet
     * expanded. When the dialog is shown, it clears the background of the view that holds the
     * sheet container.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.addBottomSheetCallback(ExpandOnDragCallback(this))
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                    bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                // The non-null assertion throws if the dialog has no view with the library's
                // design_bottom_sheet id.
                val parent = bottomSheet!!.parent as? View
                parent?.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    alpha = 1.0f
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs only when a context is attached. A null component from FeatureUtils also
        // skips injection.
        context?.let {
            (FeatureUtils.getFeature(it, RequestHolder::class.java) as SendByPhoneComponent?)
                ?.injectConfirmPaymentFragment(this)
        }

        // Scoped to the activity, so every fragment of that activity asking for
        // P2PTransferViewModel gets the same instance. This step requires viewModelFactory to be
        // injected first.
        p2pTransferViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(P2PTransferViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.transfer_review, container, false)

        // Fails with the resource name of the first child the layout is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id),
                )

        // Each id must be a child of the inflated layout, and the first missing one throws with
        // its resource name. Renaming an id in the layout needs the same change here, kept in the
        // constructor's argument order.
        _binding =
            TransferReviewBinding(
                view as ConstraintLayout,
                findRequiredView(R.id.amountEntry),
                findRequiredView(R.id.bottomSheetContainer),
                findRequiredView(R.id.cancelButton),
                findRequiredView(R.id.confirmButton),
                findRequiredView(R.id.crossBorderDescription),
                findRequiredView(R.id.crossBorderGroup),
                findRequiredView(R.id.descriptionKeyValueField),
                findRequiredView(R.id.failureAnimation),
                findRequiredView(R.id.failureGroup),
                findRequiredView(R.id.bakongInfoGroup),
                findRequiredView(R.id.feeGroup),
                findRequiredView(R.id.receiverText),
                findRequiredView(R.id.loader),
                findRequiredView(R.id.aNumberEntry),
                findRequiredView(R.id.bankInfoGroup),
                findRequiredView(R.id.participantBankEntry),
                findRequiredView(R.id.feePercentLine),
                findRequiredView(R.id.exchangeRateEntry),
                findRequiredView(R.id.khrFeeLine),
                findRequiredView(R.id.amountEntryCurrency),
                findRequiredView(R.id.totalFeeLine),
                findRequiredView(R.id.recipientPhoneKeyValueField),
                findRequiredView(R.id.successAnimationGroup),
                findRequiredView(R.id.transactionIdValue),
                findRequiredView(R.id.headerLine),
                findRequiredView(R.id.dragHandle),
                findRequiredView(R.id.dragHandleSpace),
                findRequiredView(R.id.introText),
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view is already laid out with no pending layout, its parent background is cleared
        // now. Otherwise ParentBackgroundClearer clears it on the next layout, once the parent is
        // set.
        if (view.isLaidOut && !view.isLayoutRequested) {
            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            view.addOnLayoutChangeListener(ParentBackgroundClearer(view))
        }
        val receiverName = p2pTransferViewModel.receiverDisplayName
        val selectedRate = p2pTransferViewModel.selectedRate.value
        // Picks the amount for amountField: receiverMoney when the receiver pays the fee,
        // otherwise amount. statusText below always shows amount.
        val isCn = p2pTransferViewModel.isReceiverPaysFee
        val paymentAmount = if (isCn) {
            p2pTransferViewModel.receiverMoney
        } else {
            p2pTransferViewModel.amount
        }
        // Modal body
        binding.recipientField.setValue(p2pTransferViewModel.paymentDescription.orEmpty())
        binding.subtitleText.text = getString(R.string.send_to_name, receiverName)
        binding.statusText.text =
            p2pTransferViewModel.amount.format(true, true)
        binding.amountField.setAmountLabelWithCurrencyVararg(paymentAmount?.format(true, true)
            .orEmpty())

        // emptyGroup is shown only without isCn, and the fee and error groups only with it.
        binding.emptyGroup.isVisible = !isCn

        binding.feeGroup.isVisible = isCn
        binding.errorGroup.isVisible = isCn
        if (isCn) {
            // The fee is selectedRate.amountIn converted through its string form, or zero when no
            // rate is selected. It is shown as Money in bankField.
            val fee = if (selectedRate != null) {
                BigDecimal(selectedRate.amountIn.toString())
            } else {
                BigDecimal.ZERO
            }
            binding.nameField.setValue(receiverInfo.merchantAccount.orEmpty())
            binding.phoneField.setValue(receiverInfo.bankName.orEmpty())
            binding.bankField.setValue(
                Money(fee).format(true, true),
            )
            // The rate is formatted with two decimals in Locale.ENGLISH, so the separator is a dot
            // whatever the device locale. A trailing .00 is then dropped: 4100.0 gives 4100.00 and
            // then 4100, while 4100.5 stays 4100.50, and a missing rate gives 0.
            binding.accountField.setValue(
                getString(
                    R.string.qr_amount_entry_value,
                    receiverInfo.currencyCode?.let { it.fromCode().symbol },
                    AmountFormatter.formatAmount(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            selectedRate?.rate ?: 0.0,
                        ).let {
                            if (it.endsWith(".00")) {
                                it.substring(0, it.length - 3)
                            } else {
                                it
                            }
                        },
                    ),
                    "\u17db",
                ),
            )
        } else {
            // Without isCn only the receiver id and phone are filled; the fee lines are already
            // hidden by the visibility switches above.
            binding.nameField.setValue(receiverInfo.id)
            binding.noteField.setValue(receiverInfo.phone.orEmpty())
        }
        // Attached in both branches; it formats text changes made to the note value view after
        // this point.
        binding.noteField.binding.valueTextView.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.secondaryButton.setDebouncedClickListener(onClick = ConfirmClickAction(this))
        binding.primaryButton.setDebouncedClickListener(onClick = CancelClickAction(this))

        // The note field is hidden when phone is null, empty or contains '@', and shown otherwise.
        if (receiverInfo.phone.isNullOrEmpty() || receiverInfo.phone.orEmpty().contains('@')) {
            binding.noteField.hide()
        } else {
            binding.noteField.show()
        }
        // This only hides the field; nothing here shows it again.
        if (p2pTransferViewModel.paymentDescription.isNullOrBlank()) {
            binding.recipientField.hide()
        }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // It therefore does not reach the binding after onDestroyView clears it.
        p2pTransferViewModel.transferState.observe(
            viewLifecycleOwner,
            PaymentFragmentConsumer(this, 0),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment instance can outlive its view.
        _binding = null
    }
}
