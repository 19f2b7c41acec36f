/*
 * Shows one wallet transaction in a bottom sheet. The header, icon and detail rows come from the
 * transaction passed in the arguments, while a SendByPhoneViewModel loads more details, decides
 * which action buttons apply and emits one-off effects. onCreate wires the view model and the host
 * callbacks. onViewCreated fills the views, then collects the view model's events and state while
 * the view is at least started. The resend button and the unverified-receiver alert both lead into
 * the view model's send-by-phone steps, and the resulting GoToSendByPhoneScreen effect opens the
 * next screen. Dismissal is reported to whichever host implements
 * TransactionDetailsFragmentCallbacks.
 */
package jp.drarovia.feature_transaction_details.presentation.wallet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.presentation.TransactionDetailsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Alert
import unnamed.AlertDialogFragment
import unnamed.BottomSheetShowListener
import unnamed.DateFormatUtils
import unnamed.ErrorMapper
import unnamed.FragmentChangeListener
import unnamed.HostAlertAction
import unnamed.RequestHolder
import unnamed.SendByPhoneViewModel
import unnamed.SendByPhoneViewModel.ViewEffect
import unnamed.SessionProvider
import unnamed.session
import unnamed.Transaction
import unnamed.TransactionButtonType
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TransactionType2 as TransferType
import unnamed.UserInfoProvider
import unnamed.ViewModelFactoryProvider
import unnamed.fragmentViewBinding
import unnamed.getArgument
import unnamed.getFeature
import unnamed.isSendToDesktop
import unnamed.setDebouncedClickListener
import unnamed.toBundle

/**
 * Also implements FragmentChangeListener, so alert results can come back to it by request code.
 */
class WalletTransactionDetailsFragment : BottomSheetDialogFragment(), FragmentChangeListener {

    /**
     * Built from the root view by TransactionDetailsBindingFactory, so every lookup there must
     * succeed before the first use in onViewCreated.
     */
    private val binding by fragmentViewBinding(TransactionDetailsBindingFactory)
    /**
     * This is the host told about dismissal. It stays null when neither the activity nor the
     * parent fragment implements the interface, and dismissal then notifies no one.
     */
    private var callbacks: TransactionDetailsFragmentCallbacks? = null
    private lateinit var viewModel: SendByPhoneViewModel
    private lateinit var transactionDetailsAdapter: TransactionDetailsAdapter
    /**
     * Holds the dependencies' navigator and is used only to build the parameters passed to the
     * session when the receipt button is tapped.
     */
    private lateinit var transactionToPropertiesConverter: UserInfoProvider
    /**
     * Read from the same argument key that newInstance writes. Unsynchronized lazy is enough
     * because it is touched only from view callbacks and main-thread collectors.
     */
    private val transaction: Transaction by lazy(LazyThreadSafetyMode.NONE) {
        val arg = getArgument<TransactionModel>("transaction_model")
        arg.transaction
    }

    interface TransactionDetailsFragmentCallbacks {
        fun onDetailsDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener.cancelableSheet)
        return dialog
    }

    /**
     * Runs before the view exists. It picks the callbacks host, creates the view model and starts
     * loading details in the view model's scope.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dependencies = getFeature<ViewModelFactoryProvider>(requireContext())
        val factory = dependencies.viewModelFactory

        // The activity is checked before the parent fragment, so if both implement the interface,
        // only the activity is notified.
        if (activity is TransactionDetailsFragmentCallbacks)
            callbacks = activity as TransactionDetailsFragmentCallbacks
        else if (parentFragment is TransactionDetailsFragmentCallbacks)
            callbacks = parentFragment as TransactionDetailsFragmentCallbacks
        transactionToPropertiesConverter = dependencies.navigator
        viewModel = ViewModelProvider(this, factory).get(SendByPhoneViewModel::class.java)
        // The transaction is read here directly, not through the lazy property, and handed to the
        // view model before loadDetails is launched with it.
        val transaction = getArgument<TransactionModel>("transaction_model").transaction
        viewModel.transaction = transaction
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.loadDetails(transaction)
        }
    }

    override fun getTheme() = R.style.TransparentBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.p2p_transaction_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first, so the parent background is cleared either now or after the pending layout.
        handlePredraw(view)

        transactionDetailsAdapter = TransactionDetailsAdapter()
        binding.recyclerView.adapter = transactionDetailsAdapter

        // Picks the header icon from the status. A pending refund gets its own icon, and any other
        // pending transfer uses the request icon.
        when (transaction.status) {
            TransactionStatus.SUCCESS -> binding.avatarView.setImageResource(jp.drarovia.icons.ui.R.drawable.ic_done)
            TransactionStatus.FAILED -> binding.avatarView.setImageResource(jp.drarovia.icons.ui.R.drawable.ic_error)
            TransactionStatus.PENDING -> binding.avatarView.setImageResource(
                when (transaction.transferType) {
                    TransferType.REFUND -> jp.drarovia.icons.ui.R.drawable.ic_transaction_refund
                    else -> jp.drarovia.icons.ui.R.drawable.ic_transaction_request
                },
            )
        }

        // The header text depends on direction. Only a received refund shows the bare amount with
        // a purchase-failed subtitle, other receipts say received from, and every other type says
        // sent to.
        when (transaction.type) {
            TransactionType.RECEIVE -> {
                when (transaction.transferType) {
                    TransferType.REFUND -> {
                        binding.titleView.text = transaction.money.format2(true, true)
                        binding.subtitleView.text = getString(R.string.purchase_failed, transaction.name)
                    }

                    else -> {
                        binding.titleView.text = getString(R.string.you_received, transaction.money.format2(true, true))
                        binding.subtitleView.text = getString(R.string.from_name, transaction.name)
                    }
                }
            }

            else -> {
                binding.titleView.text = getString(R.string.you_sent, transaction.money.format2(true, true))
                binding.subtitleView.text = getString(R.string.to_name, transaction.name)
            }
        }

        val formattedDate = DateFormatUtils.formatDate(transaction.date, "dd/MM/yyyy HH:mm")
        // Rows are (label resource, value) pairs in display order.
        val fields = listOf(
            R.string.bottom_sheet_transaction_field_name to transaction.name,
            R.string.bottom_sheet_transaction_field_phone_number to transaction.destinationPhoneNumber,
            R.string.bottom_sheet_transaction_field_account_id to transaction.destinationAccountId,
            R.string.bottom_sheet_transaction_field_amount to transaction.money.format2(true, true),
            R.string.bottom_sheet_transaction_field_transaction_date to formattedDate,
            R.string.reason_for_payment to transaction.description,
            R.string.transaction_hash to transaction.transactionHash,
        )
        // Drops rows whose value is null, empty or whitespace. For example, a transaction with no
        // description and an empty hash keeps five of the seven rows.
        val listWithRate = fields.filter { it.second.isNullOrBlank().not() }.toMutableList()
        // For transactions that isSendToDesktop accepts, the phone-number row is removed in place
        // if it survived the filter. Otherwise the filtered list is used as it is.
        val list = if (isSendToDesktop(transaction))
            listWithRate.apply {
                val phoneIndexSearch =
                    listWithRate.find { item -> item.first == R.string.bottom_sheet_transaction_field_phone_number }
                phoneIndexSearch?.let {
                    remove(it)
                }
            }
        else listWithRate

        // This first list comes only from the arguments. Each state emission collected below
        // replaces it with viewState.fields.
        transactionDetailsAdapter.setItems(list.map { field ->
            TransactionDetailsAdapter.ItemData(
                field.first,
                field.second,
            )
        })

        // Builds the receipt parameters from the transaction and hands them to the session along
        // with the hosting activity, which must be a BaseActivity.
        binding.receiptButton.setDebouncedClickListener {
            val loginParams =
                transactionToPropertiesConverter.getLoginParams(
                    transaction,
                    null,
                )

            // Context is null once the fragment is detached. A tap then does nothing instead of
            // throwing from requireContext.
            val context = context
            if (context != null) {
                getFeature<SessionProvider>(context)?.session?.consume(requireActivity() as BaseActivity, loginParams)
            }
        }
        binding.resendButton.setDebouncedClickListener {
            // paymentData holds the last launched job. A new one starts only when none exists or
            // the previous one has finished, so taps during a running request are ignored.
            if (viewModel.paymentData?.isActive != true)
                viewModel.paymentData = viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    viewModel.createAndGoToSendByPhone()
                }
        }

        // Collects one-off effects only while the view is at least STARTED, stopping on stop and
        // restarting on start. collectLatest cancels the handling of an event when a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest { event ->
                    when (event) {
                        is ViewEffect.GoToSendByPhoneScreen -> {
                            val context = requireContext()
                            getFeature<RequestHolder>(context)
                                .firstDispatcher
                                .openSendByPhone(context, event.receiverInfo, event.paymentData)
                        }

                        is ViewEffect.ShowError -> {
                            // Errors are turned into an Alert by ErrorMapper and shown the same
                            // way as direct alerts.
                            val alert = ErrorMapper().map(event.error)
                            showAlertDialog(alert)
                        }

                        is ViewEffect.ShowUnverifiedReceiverWarning ->
                            showAlertDialog(
                                Alert(
                                    titleRes = R.string.unable_to_verify_receipient,
                                    // the single format argument is passed unset
                                    description = getString(
                                        R.string.confirm_sent_money_without_verifying_receipient,
                                        null,
                                    ),
                                    okAction = HostAlertAction(
                                        CONFIRM_UNVERIFIED_DIALOG_CODE,
                                        R.string.confirm,
                                    ),
                                    negativeAction = HostAlertAction(
                                        CANCEL_DIALOG_CODE,
                                        R.string.cancel,
                                    ),
                                ),
                            )

                        is ViewEffect.ShowAlert -> showAlertDialog(event.alert)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { viewState ->
                    val noButtons = viewState.transactionDetailsButtons.contains(TransactionButtonType.RESEND).not() && viewState.transactionDetailsButtons.contains(TransactionButtonType.SEND_BACK).not()
                    val isNoButtonsVisibility = if (noButtons || transaction.sourceAccountId.contains("@nbco")) View.GONE else View.VISIBLE
                    binding.resendButton.visibility = isNoButtonsVisibility
                    binding.emptyStateView.visibility = isNoButtonsVisibility
                    // SEND_BACK selects the transfer wording, while RESEND alone, or no button,
                    // selects the gift wording.
                    binding.emptyStateView.setText(
                        if (viewState.transactionDetailsButtons.contains(TransactionButtonType.SEND_BACK)) {
                            R.string.not_claimed_transfer_information
                        } else {
                            R.string.not_claimed_gift_information
                        }
                    )
                    transactionDetailsAdapter.setItems(
                        viewState.fields.map { field ->
                            TransactionDetailsAdapter.ItemData(
                                field.first,
                                field.second,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Notifies the host after the base handling, on each dismissal of the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        callbacks?.onDetailsDismissed()
    }

    /**
     * Handles the two request codes attached to the unverified-receiver alert's confirm and cancel
     * actions. Any other code is ignored and leaves that dialog open.
     */
    override fun onFragmentChanged(dialogFragment: DialogFragment, requestCode: Int) {
        when (requestCode) {
            CONFIRM_UNVERIFIED_DIALOG_CODE -> {
                // Confirming proceeds only when the view model still holds receiver info. Either
                // way, the alert is dismissed.
                val receiverInfo = viewModel.receiverInfo
                if (receiverInfo != null) {
                    viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                        viewModel.goToSendByPhone(receiverInfo)
                    }
                }
                dialogFragment.dismiss()
            }

            CANCEL_DIALOG_CODE -> dialogFragment.dismiss()
        }
    }

    /**
     * When the view has not been laid out yet or a layout is pending, the parent's background is
     * cleared after that layout through a one-shot listener. Otherwise it is cleared at once.
     */
    private fun handlePredraw(view: View) {
        val hasParentBackgroundSet = !view.isLaidOut || view.isLayoutRequested
        if (hasParentBackgroundSet) {
            view.addOnLayoutChangeListener(ParentBackgroundResetListener(view))
        } else {
            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Shown through the parent fragment manager under one fixed tag.
     */
    private fun showAlertDialog(alert: Alert) {
        AlertDialogFragment
            .newInstance(alert)
            .show(parentFragmentManager, "AlertDialog")
    }

    companion object {

        /**
         * The two request codes must differ so that onFragmentChanged can tell the alert's actions
         * apart.
         */
        const val CONFIRM_UNVERIFIED_DIALOG_CODE = 123
        const val CANCEL_DIALOG_CODE = 124

        /**
         * Stores the model under the key that both the lazy property and onCreate read back, so
         * renaming it means changing all three places.
         */
        fun newInstance(transaction: TransactionModel) = WalletTransactionDetailsFragment().apply {
            arguments = toBundle(
                "transaction_model" to transaction,
            )
        }
    }
}
