/*
 * Shows one deposit transaction in an expanded bottom sheet and keeps it current from
 * DepositDetailsViewModel. newInstance puts the TransactionModel into the arguments. onCreate
 * reads it back, seeds the view model's state, starts the receiver and favorite loads, and follows
 * push messages for the same transaction hash until ON_DESTROY. onViewCreated wires the list
 * adapter, the host callbacks and the alert toasts, then collects state while the view is at least
 * STARTED. Each emission redraws the sheet (header and stepper from the FST status, the status
 * icon, the favorite button and the detail rows) and reassigns the click listeners.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.TransactionDetailFragment
import jp.drarovia.feature_transaction_details.presentation.TransactionDetailsAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Alert
import unnamed.DepositPushMessage
import unnamed.TransactionStatus
import unnamed.ViewModelFactoryProvider
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class DepositTransactionDetailsFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(model: TransactionModel): DepositTransactionDetailsFragment {
            val args = Bundle().apply {
                // The key must match the one read in onCreate. A missing or different key leaves
                // the model null, and onCreate then fails on its non-null assertion.
                putParcelable("transaction_model", model)
            }
            return DepositTransactionDetailsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * BindingFunction supplies the mapping from this fragment's view to the binding, so its rule
     * that every required child must exist applies here.
     */
    internal val binding by fragmentViewBinding(BindingFunction)

    private lateinit var detailsAdapter: TransactionDetailsAdapter
    /**
     * Assigned in onCreate; reading it before then throws, because it is lateinit.
     */
    lateinit var depositDetailsViewModel: DepositDetailsViewModel
    /**
     * Stays null unless the activity or the parent fragment implements the callbacks interface; it
     * is set in onViewCreated.
     */
    private var callbacks: TransactionDetailFragment.TransactionDetailsFragmentCallbacks? = null

    override fun getTheme(): Int {
        return R.style.StyledBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Inside apply, dialog resolves to the fragment's getDialog(), not the receiver; by
            // the time the show listener runs, that is this same dialog. If it is not a
            // BottomSheetDialog, the safe cast leaves the sheet in its default state.
            setOnShowListener {
                (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory: ViewModelProvider.Factory = requireContext()
            .getFeature<ViewModelFactoryProvider>(ViewModelFactoryProvider::class.java)
            .viewModelFactory

        // Scoped to this fragment, so the same instance returns after a configuration change.
        // onCreate still runs again on re-creation, so the seeding, loads and push subscription
        // below repeat for that instance.
        depositDetailsViewModel = ViewModelProvider(this, viewModelFactory)[DepositDetailsViewModel::class.java]

        val model = requireArguments().getParcelable<TransactionModel>("transaction_model")
        // The !! throws a NullPointerException when the arguments hold no model under the expected
        // key.
        val transaction = model!!.transaction
        depositDetailsViewModel.transaction = transaction
        // update applies copy to the current value atomically. Fields not listed, such as the
        // favorite button state, keep their values. The details start with null as the second
        // buildDetails argument.
        depositDetailsViewModel.mutableState.update {
            it.copy(
                fstTransactionStatus = transaction.fstTransactionStatus,
                transactionStatus = transaction.transactionStatus,
                headerData = depositDetailsViewModel.buildHeaderData(),
                details = depositDetailsViewModel.buildDetails(transaction, null)
            )
        }

        // The empty handler drops any exception from the load. viewModelScope uses a
        // SupervisorJob, so running the two loads as separate coroutines keeps a failure in one
        // from cancelling the other.
        depositDetailsViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            depositDetailsViewModel.loadReceiverInfo()
        }
        depositDetailsViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            depositDetailsViewModel.loadFavoriteStatus()
        }

        // Follow push updates that belong to this transaction
        val hash = transaction.hash
        // Only DepositPushMessage items whose transactionHash equals this transaction's hash pass;
        // the view model turns each into a transaction for onTransactionUpdated. The empty error
        // consumer ends the stream silently on an error.
        val pushSubscription = depositDetailsViewModel.pushRepository.observePushes()
            .filter { it is DepositPushMessage }
            .cast(DepositPushMessage::class.java)
            .filter { push -> push.transactionHash == hash }
            .map { push -> depositDetailsViewModel.toTransaction(push) }
            .subscribe({ updated -> depositDetailsViewModel.onTransactionUpdated(updated) }, {})
        // Disposal waits for the fragment's ON_DESTROY, not the view's, so updates keep reaching
        // the view model while the fragment lives.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) pushSubscription.dispose()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.deposit_transaction_details_with_status_tracking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clear the sheet container background once the view is laid out
        if (view.isLaidOut && !view.isLayoutRequested) {
            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // The listener waits for the next layout pass, clears the parent's background then,
            // and removes itself.
            view.addOnLayoutChangeListener(ParentBackgroundResetListener(view))
        }

        // The activity is checked before the parent fragment, so when both implement the
        // interface, the activity wins.
        if (activity is TransactionDetailFragment.TransactionDetailsFragmentCallbacks) {
            callbacks = activity as TransactionDetailFragment.TransactionDetailsFragmentCallbacks
        } else if (parentFragment is TransactionDetailFragment.TransactionDetailsFragmentCallbacks) {
            callbacks = parentFragment as TransactionDetailFragment.TransactionDetailsFragmentCallbacks
        }

        detailsAdapter = TransactionDetailsAdapter()
        // The adapter must exist before the state collection below calls setItems on it.
        binding.detailsList.adapter = detailsAdapter

        // Observed with the view's lifecycle, so alerts arrive only while the view is active.
        depositDetailsViewModel.alert.observe(viewLifecycleOwner) { messageRes ->
            showToast(messageRes)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value begins a delayed transition on the root, so the view changes made
                // while handling it are animated.
                depositDetailsViewModel.state.collect { state ->
                    TransitionManager.beginDelayedTransition(binding.root)

                    // The amount and name change only when headerData is non-null; a null header
                    // leaves the previous text.
                    state.headerData?.let {
                        binding.amountText.text = it.amount
                        binding.receiverNameText.text =
                            resources.getString(jp.drarovia.bakong.strings.R.string.send_money_to, it.receiverName)
                    }

                    val fstTransactionStatus = state.fstTransactionStatus
                    val transactionStatus = state.transactionStatus

                    if (fstTransactionStatus != null) {
                        // statusView is only ever made visible here. A null FST status leaves its
                        // visibility as the layout or an earlier emission set it.
                        binding.statusView.show()
                    }

                    // Stepper content by the declaration order of the FST status; no status shows the first step
                    when (fstTransactionStatus?.ordinal) {
                        // Ordinals 0, 2, 3 and 4 share one case. Example: ordinal 3 shows step
                        // title 2, the processing header, the deposit-started footer and stepper
                        // step 2.
                        0, 2, 3, 4 -> {
                            binding.statusText.text = resources.getString(
                                jp.drarovia.bakong.strings.R.string.details_deposit_stepper_step_title,
                                "2"
                            )
                            binding.headerTitle.text = getString(jp.drarovia.bakong.strings.R.string.details_deposit_processing)
                            binding.footerText.text = getString(jp.drarovia.bakong.strings.R.string.deposit_started)
                            binding.depositStepper.setStep(2)
                        }
                        1 -> {
                            binding.statusText.text = resources.getString(
                                jp.drarovia.bakong.strings.R.string.details_deposit_stepper_step_title,
                                1
                            )
                            binding.headerTitle.text = getString(jp.drarovia.bakong.strings.R.string.details_transaction_received)
                            binding.footerText.text = getString(jp.drarovia.bakong.strings.R.string.details_bakong_sent_money)
                            binding.depositStepper.setStep(1)
                        }
                        // Ordinal 6 keeps step 2 and the deposit-started footer of the processing
                        // case but uses the received header.
                        6 -> {
                            binding.statusText.text = resources.getString(
                                jp.drarovia.bakong.strings.R.string.details_deposit_stepper_step_title,
                                "2"
                            )
                            binding.headerTitle.text = getString(jp.drarovia.bakong.strings.R.string.details_transaction_received)
                            binding.footerText.text = getString(jp.drarovia.bakong.strings.R.string.deposit_started)
                            binding.depositStepper.setStep(2)
                        }
                        5 -> {
                            // Ordinal 5 is the only branch that sets the header background, to the
                            // success gradient, and it moves the stepper to step 3.
                            binding.headerTitle.setBackgroundResource(jp.drarovia.feature_transaction_details.R.drawable.success_gradient_background)
                            binding.statusText.text = resources.getString(
                                jp.drarovia.bakong.strings.R.string.details_deposit_stepper_step_title,
                                "3"
                            )
                            binding.headerTitle.text = getString(jp.drarovia.bakong.strings.R.string.details_deposit_success_stepper_step_title)
                            binding.footerText.text = getString(jp.drarovia.bakong.strings.R.string.deposit_completed)
                            binding.depositStepper.setStep(3)
                        }
                        else -> {
                            // Reached for a null status and for any ordinal above 6: step 1 with
                            // the processing header and the money-sent footer.
                            binding.statusText.text = resources.getString(
                                jp.drarovia.bakong.strings.R.string.details_deposit_stepper_step_title,
                                1
                            )
                            binding.footerText.text = getString(jp.drarovia.bakong.strings.R.string.details_bakong_sent_money)
                            binding.headerTitle.text = getString(jp.drarovia.bakong.strings.R.string.details_deposit_processing)
                            binding.depositStepper.setStep(1)
                        }
                    }

                    // Only SUCCESS, FAILED and PENDING set an icon; any other value leaves the
                    // icon from before.
                    when (transactionStatus) {
                        TransactionStatus.SUCCESS -> {
                            binding.statusIcon.setImageResource(jp.drarovia.feature_transaction_details.R.drawable.success_icon)
                        }
                        TransactionStatus.FAILED -> {
                            binding.statusIcon.setImageResource(jp.drarovia.feature_transaction_details.R.drawable.fail_icon)
                        }
                        TransactionStatus.PENDING -> {
                            binding.statusIcon.setImageResource(jp.drarovia.feature_transaction_details.R.drawable.timer_icon)
                        }
                    }

                    val favoriteButtonState = state.favoriteButtonState
                    // Captured in this emission, so the remove click below acts on this value even
                    // if later state changes it before the click.
                    val receiverInfoLoaded = state.receiverInfoLoaded

                    // By declaration order of the button state: 1 adds, 3 removes, 0 and 2 disable the button
                    when (favoriteButtonState.ordinal) {
                        // The label is disabled along with the button, and the click listener is
                        // removed so no add handler set by an earlier emission stays attached.
                        0, 2 -> {
                            binding.favoritesButton.isEnabled = false
                            binding.favoriteLabel.isEnabled = false
                            binding.favoritesButton.setOnClickListener(null)
                        }
                        1 -> {
                            binding.favoritesButton.isEnabled = true
                            binding.favoriteLabel.isEnabled = true
                            binding.favoritesButton.setIconResource(jp.drarovia.feature_transaction_details.R.drawable.ic_star_transparent)
                            binding.favoritesButton.setDebouncedClickListener {
                                // The dialog view is inflated again on each click, so the name
                                // field starts fresh every time.
                                val dialogView = layoutInflater.inflate(R.layout.add_favorite_dialog, null)
                                val favoriteNameEditText = dialogView.findViewById<TextInputEditText>(R.id.favorite_name_edit_text)
                                MaterialAlertDialogBuilder(requireContext())
                                    .setTitle(jp.drarovia.bakong.strings.R.string.favorite_dialog_title)
                                    .setMessage(jp.drarovia.bakong.strings.R.string.favorite_dialog_message)
                                    .setView(dialogView)
                                    .setPositiveButton(jp.drarovia.bakong.strings.R.string.common_create) { _, _ ->
                                        val favoriteName = favoriteNameEditText!!.text.toString()
                                        // The save runs in viewModelScope, not the view's scope.
                                        // Failures go to the view model's onError, unlike the
                                        // loads in onCreate, whose failures are dropped.
                                        depositDetailsViewModel.viewModelScope.launch(
                                            CoroutineExceptionHandler { _, throwable ->
                                                depositDetailsViewModel.onError(throwable)
                                            }
                                        ) {
                                            depositDetailsViewModel.saveToFavorites(favoriteName)
                                        }
                                    }
                                    .setNegativeButton(jp.drarovia.bakong.strings.R.string.common_cancel, null)
                                    .show()
                            }
                        }
                        3 -> {
                            binding.favoritesButton.isEnabled = true
                            binding.favoriteLabel.isEnabled = true
                            binding.favoritesButton.setIconResource(jp.drarovia.feature_transaction_details.R.drawable.ic_star)
                            binding.favoritesButton.setDebouncedClickListener {
                                // remove from favorites
                                depositDetailsViewModel.removeFromFavorites(receiverInfoLoaded)

                                // The toast shows as soon as removeFromFavorites returns, whatever
                                // that call did.
                                Toast
                                    .makeText(
                                        requireContext(),
                                        "Removed from favorites!",
                                        Toast.LENGTH_LONG
                                    )
                                    .show()
                            }
                        }
                    }


                    // Rows whose first part is the details_rate resource are dropped; each
                    // remaining pair becomes an ItemData built from its two parts.
                    detailsAdapter.setItems(
                        state
                            .details
                            .filter { it.first != jp.drarovia.bakong.strings.R.string.details_rate }
                            .map { TransactionDetailsAdapter.ItemData(it.first, it.second) }
                    )

                    // This listener and the two below are set again on every emission. The resend
                    // button only shows a toast.
                    binding.resendButton.setDebouncedClickListener { v ->
                        showToast(jp.co.drarovia.bakong.core_ui.R.string.common_share_receipt)
                    }

                    // Does nothing when callbacks is null or is not a TransactionDetailFragment.
                    binding.receiptButton.setDebouncedClickListener { v ->
                        if (callbacks is TransactionDetailFragment) {
                            (callbacks as TransactionDetailFragment).showReceipt()
                        }
                    }

                    binding.stepperContainerView.setDebouncedClickListener {
                        // Each click flips the stepper between shown and gone; setting isVisible
                        // to false sets the view to GONE.
                        binding.depositStepper.isVisible = !binding.depositStepper.isVisible
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the activity is missing or is not an AppCompatActivity.
     */
    private fun showToast(@StringRes messageRes: Int) =
        (activity as? AppCompatActivity)?.let {
            Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show()
        }

    /**
     * The view model's alerts are shown as a toast of their description.
     */
    private fun showToast(alert: Alert) = alert.descriptionRes?.let { showToast(it) }
        ?: (activity as? AppCompatActivity)?.let {
            // Reached when descriptionRes is null, or when the first branch showed nothing. The
            // text falls back from description to the exception's message: with a null description
            // and an exception message of timeout, the toast shows timeout.
            Toast.makeText(it, alert.description ?: alert.exception?.message, Toast.LENGTH_SHORT).show()
        }
}
