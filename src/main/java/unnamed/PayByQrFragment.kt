/*
 * Shows a QR payment's amount and description, finds out who receives it, and pays after a
 * confirmation dialog. onAttach injects dependencies, builds QrPayViewModel and reads
 * payment_data. An empty receiverId triggers a status check and a receiver lookup from the QR
 * data, and any other receiverId triggers an account lookup by that id. Results go into the view
 * model's loading, kycAlertVisible, receiverInfoVisible and receiverInfo. onViewCreated binds
 * those to the views. The Pay button opens an AlertDialogFragment, whose chosen action comes back
 * to onFragmentChanged.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponent

class PayByQrFragment : BaseFragment(2131558571), Disposable3,
    FragmentChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection has to come first because viewModelFactory is read right after it. The lookups
     * start here, before any view exists. LiveData keeps the latest values, so onViewCreated still
     * sees them when it starts observing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getFeature(
            context,
            ServiceProvider::
            class.java
        ) as PayByQrComponent).injectQrDialog(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(QrPayViewModel::class.java)
        // Every later step reads this argument.
        viewModel.paymentData = ScreenTracker.getArgument(this, "payment_data")
        viewModel.paymentData.apply {
            // When receiverId is null, neither lookup runs and receiverInfoVisible is never
            // posted.
            receiverId?.let {
                // An empty receiverId means the receiver must be found from qrCodeData, and if
                // that is also null nothing is requested. A non-empty receiverId is used directly
                // as the account id.
                when (it.isEmpty()) {
                    true -> qrCodeData?.let { data ->
                        val currency = country
                        viewModel.addDisposable(
                            viewModel.paymentService.checkStatus()
                                .map { t2 ->
                                    val blockedData = BlockedData(
                                        status = t2.status?.equals(TransactionState.KYC_PASSED) == true,
                                        message = t2.message
                                    )
                                    // Any status other than KYC_PASSED, including null, makes
                                    // status false. The BlockedException then carries the server
                                    // message to the error callback through handleError, and
                                    // getReceiverInfo is never called.
                                    if (!blockedData.status) {
                                        throw BlockedException(blockedData.message)
                                    }
                                }
                                .flatMap {
                                    // This runs only after the status check passes. The response's
                                    // second and third components become the message and the
                                    // receiver info.
                                    viewModel.paymentService.getReceiverInfo(data, currency)
                                }
                                .map { (_, message, receiverInfo) ->
                                    Pair(receiverInfo, message)
                                }
                                .subscribeOn(viewModel.schedulers.clear())
                                .observeOn(viewModel.schedulers.sync())
                                .doOnSubscribe {
                                    // Shows progress while the request runs, and both callbacks
                                    // set it back to false.
                                    viewModel.loading.setValue(true)
                                }
                                .subscribe({ pair ->
                                    viewModel.loading.setValue(false)
                                    val receiverInfo = pair.first
                                    // When the receiver is missing or isApiErrorNoThrow flags it,
                                    // the screen shows an alert mapped from the server message
                                    // instead of the receiver.
                                    if (receiverInfo == null || receiverInfo.isApiErrorNoThrow()) {
                                        viewModel.showAlert(viewModel.errorMapper.map(
                                            Exception(
                                                pair.second
                                            )
                                        ))
                                    } else if (receiverInfo.isFreshKycWallet()) {
                                        // For a receiver that isFreshKycWallet flags, only the KYC
                                        // notice is shown. receiverInfo is not set and
                                        // receiverInfoVisible is not posted.
                                        viewModel.kycAlertVisible.postValue(true)
                                    } else {
                                        // The receiverInfoVisible observer reads receiverInfo to
                                        // fill the receiver fields and enables Pay.
                                        viewModel.receiverInfoVisible.postValue(true)
                                        viewModel.receiverInfo = receiverInfo
                                    }
                                }, { e ->
                                    viewModel.handleError(e)
                                    viewModel.loading.setValue(false)
                                })
                        )
                    }
                    else -> {
                        receiverId?.let { accountId ->
                            viewModel.addDisposable(
                                viewModel.accountService.getAccountInfo(
                                    accountId
                                )
                                    .subscribeOn(viewModel.schedulers.clear())
                                    .observeOn(viewModel.schedulers.sync())
                                    .doOnSubscribe {
                                        viewModel.loading.setValue(true)
                                    }
                                    .subscribe({ accountInfo ->
                                        viewModel.loading.setValue(false)

                                        // An empty name counts as a failed lookup, and its msg
                                        // becomes the alert text.
                                        if (accountInfo.name.isEmpty()) {
                                            viewModel.showAlert(viewModel.errorMapper.map(
                                                Exception(
                                                    accountInfo.msg
                                                )
                                            ))
                                        } else {
                                            viewModel.receiverInfo = accountInfo
                                            viewModel.receiverInfoVisible.postValue(true)
                                        }
                                    }, { e ->
                                        viewModel.handleError(e)
                                        viewModel.loading.setValue(false)
                                    })
                            )
                        }
                    }

                }
            }
        }
    }


    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * receive values posted earlier in onAttach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            alert.observe(
                this@PayByQrFragment.viewLifecycleOwner,
                ScreenObserver(this@PayByQrFragment, 0)
            )
            resultEvent
                .observe(
                    this@PayByQrFragment.viewLifecycleOwner,
                    ScreenObserver(this@PayByQrFragment, 1)
                )
        }
        // The screen's views: the amount the code asks, the receiver once found, and Pay, which
        // asks for the confirmation that hands back FRAGMENT_REQUEST_CODE.
        fun <T : View> find(id: Int): T = view.findViewById<T>(id)!!
        val amount = viewModel.paymentData.money?.format(true, true)
        find<TextView>(R.id.payAmountText).text = amount
        find<TextView>(R.id.payDescriptionText).text = viewModel.paymentData.description
        viewModel.loading.observe(viewLifecycleOwner) { find<View>(R.id.payProgressBar).isVisible = it }
        viewModel.kycAlertVisible.observe(viewLifecycleOwner) { find<View>(R.id.payKycAlertText).isVisible = it }
        // Every change refills the receiver fields from the stored receiverInfo and enables Pay
        // only when the value is true.
        viewModel.receiverInfoVisible.observe(viewLifecycleOwner) { visible ->
            find<TextView>(R.id.payReceiverNameText).text = viewModel.receiverInfo?.name
            find<TextView>(R.id.payReceiverAccountText).text = viewModel.receiverInfo?.accountId
            find<View>(R.id.payButton).isEnabled = visible
        }
        // The confirmation text uses the amount and the receiver name known at the moment of the
        // tap. Cancel carries code 0.
        find<View>(R.id.payButton).setDebouncedClickListener {
            val confirmation = Alert(
                titleRes = R.string.pay_by_qr_confirm_title,
                description = getString(R.string.pay_by_qr_confirm_message, amount, viewModel.receiverInfo?.name),
                okAction = HostAlertAction(FRAGMENT_REQUEST_CODE, R.string.pay_by_qr_pay),
                negativeAction = HostAlertAction(0, R.string.cancel)
            )
            AlertDialogFragment.show(confirmation, childFragmentManager, CONFIRMATION_TAG)
        }
    }

    /**
     * Finishes the host activity; requireActivity throws if the fragment is not attached.
     */
    override fun dispose() {
        requireActivity().finish()
    }

    /**
     * Codes other than the two below, such as Cancel's 0, do nothing here.
     */
    override fun onFragmentChanged(dialogFragment: androidx.fragment.app.DialogFragment, requestCode: Int) {
        when (requestCode) {
            FRAGMENT_REQUEST_CODE -> {
                // Confirms only when a receiver was stored, and dismisses the dialog in every
                // case.
                viewModel.receiverInfo?.let { viewModel.confirm(it) }
                dialogFragment.dismiss()
            }
            REQUEST_CODE2 -> {
                // activity is null once the fragment is detached, and then nothing happens.
                activity?.finish()
            }
        }
    }

    lateinit var viewModel: QrPayViewModel

    companion object {
        /**
         * The two codes must differ from each other and from 0 so that the branches of
         * onFragmentChanged stay apart.
         */
        private const val FRAGMENT_REQUEST_CODE = 123
        private const val REQUEST_CODE2 = 124
        const val CONFIRMATION_TAG = "PAY_BY_QR_CONFIRMATION"
    }
}
