/*
 * A bottom sheet dialog that, on attach, takes the pending QR data and recipient phone from
 * storage and clears that storage. It then starts a reactive chain that parses the QR and
 * flat-maps the result through ActionDispatcher into a transfer state, emitting a loading state
 * first. Once the view exists, the view model's alert and state are observed. Events from a child
 * dialog either rebuild and publish the transfer state or just close both dialogs. Errors go back
 * to the target fragment as an activity result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher
import jp.co.drarovia.feature_qr_deep_link_impl.di.QrDeepLinkComponent

class ReceiverBottomSheetFragment : BottomSheetDialogFragment(), FragmentChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onAttach; onViewCreated and onFragmentChanged read it, so both need attach to have
     * run first.
     */
    lateinit var viewModel: TransferViewModel

    override fun onAttach(context: Context) {
        (context.extractDependency(QrDeepLinkFeatureComponent::class.java) as QrDeepLinkComponent)
            .inject(this)
        // Uses the factory that the injection step just filled, so these two steps must stay in
        // this order.
        val model = ViewModelProvider(this, viewModelFactory)[TransferViewModel::class.java]
        // Consume the pending QR data once, then resolve it while showing the loading state
        val qrData = model.pendingTransferStorage.getQrData()
        model.recipientPhone = model.pendingTransferStorage.getRecipientPhone()
        model.pendingTransferStorage.clear()
        // Parsing is subscribed on the io scheduler and results arrive on main. onErrorReturn
        // turns upstream failures into a state value, so the second consumer only sees errors that
        // this mapping does not absorb.
        model.addDisposable(
            model.qrInteractor.parseQr(qrData)
                .flatMap(ActionDispatcher(model, 5) as io.reactivex.functions.Function<QrPaymentInfo, io.reactivex.Single<TransferViewModel.TransferState>>)
                .toObservable()
                .startWith(TransferViewModel.State.Loading)
                .onErrorReturn(StateMappers.ERROR_TO_STATE)
                .subscribeOn(model.schedulers.io())
                .observeOn(model.schedulers.main())
                .subscribe(TransferStateConsumer(model, 0), TransferStateConsumer(model, 1))
        )
        viewModel = model
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_receiver_sheet, container, false)
        // The !! throws if the layout lacks receiverInfo, and BottomSheetBehavior.from throws if
        // that view carries no BottomSheetBehavior.
        BottomSheetBehavior.from(view.findViewById<ConstraintLayout>(R.id.receiverInfo)!!).addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                // A slide offset of exactly -1 is the sheet's hidden position, so the dialog
                // dismisses itself there.
                override fun onSlide(bottomSheet: View, slideOffset: Float) = if (slideOffset == -1f) {
                    dismiss()
                } else {
                    Unit
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
            })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        viewModel.alert.observe(viewLifecycleOwner, ReceiverSheetObserver(this, 0))
        viewModel.state.observe(viewLifecycleOwner, ReceiverSheetObserver(this, 1))
    }

    /**
     * The transfer-result event rebuilds the transfer state and publishes it before closing both
     * dialogs, the success event only closes both, and any other event code is ignored.
     */
    override fun onFragmentChanged(fragment: DialogFragment, event: Int) = when (event) {
        TRANSFER_RESULT_TO_RECEIVER_EVENT -> {
            val recipientPhone = viewModel.recipientPhone
            // paymentQr and receiverInfo must already be set; otherwise the !! throws before
            // anything is dismissed.
            val paymentQr = viewModel.paymentQr!!
            val info = viewModel.receiverInfo!!
            val state = viewModel.buildTransferState(recipientPhone, paymentQr, info)
            // LiveData.setValue must run on the main thread, so this event must arrive there.
            viewModel.mutableState.setValue(state)
            fragment.dismiss()
            dismiss()
        }
        TRANSFER_SUCCESS_RESULT_EVENT -> {
            fragment.dismiss()
            dismiss()
        }
        else -> { Unit }
    }

    /**
     * Delivers the alert to the target fragment through onActivityResult, with RESULT_OK and the
     * alert under the ERROR key, then closes. With no target fragment, it only dismisses.
     */
    fun setErrorResult(error: Alert) {
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            Intent().putExtra(ERROR, error)
        )
        dismiss()
    }

    override fun getTheme(): Int = R.style.TransferBottomSheetTheme

    companion object {
        /**
         * Key of the Alert extra in the intent that setErrorResult builds.
         */
        const val ERROR = "Error result key"
        private const val TRANSFER_RESULT_TO_RECEIVER_EVENT = 123
        private const val TRANSFER_SUCCESS_RESULT_EVENT = 124
    }
}
