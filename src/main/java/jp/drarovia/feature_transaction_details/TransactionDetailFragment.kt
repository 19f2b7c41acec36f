/*
 * Shows the details of one transaction as a vertical list of field rows and reacts to taps on the
 * button rows. onViewCreated finds the close callback, gets TransactionDetailViewModel, subscribes
 * to its subjects and builds the rows. It picks the rows from the transaction's kind through the
 * view model's item factory, drops rows with blank values, and publishes them through
 * viewItemsSubject to the adapter. Taps and dialog results never navigate directly: they write a
 * Command to commandSubject, and the observer of that subject opens the receipt or send-by-phone
 * screens or asks the host to close. viewModel is lateinit, so every path that touches it needs
 * onViewCreated to have run first.
 */
package jp.drarovia.feature_transaction_details

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Single
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field.FieldAdapter
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.drarovia.feature_transaction_details.databinding.TransactionHistoryDetailLayoutMainBinding
import unnamed.Alert
import unnamed.BaseFieldItem
import unnamed.ButtonFieldItem
import unnamed.FragmentChangeListener
import unnamed.PrintReceiptFeatureApi
import unnamed.SendByPhoneFeatureApi
import unnamed.TitleValueFieldItem
import unnamed.TransactionDetailViewModel
import unnamed.TransactionModelViewItem
import unnamed.TransactionType
import unnamed.TransactionType2 as TransferType
import unnamed.ViewModelFactoryProvider
import unnamed.argument
import unnamed.formatDate
import unnamed.getFeature
import unnamed.isReceiveFromBank
import unnamed.isSendToDesktop
import unnamed.viewBinding

class TransactionDetailFragment :
    BaseFragment(R.layout.transaction_history_detail_layout_main),
    FragmentChangeListener {

    /**
     * Implemented by the host activity or the parent fragment; called for both CloseCommand and
     * DismissCommand.
     */
    interface TransactionDetailsFragmentCallbacks {
        fun onTransactionDetailsClose()
    }

    /**
     * Stays null when neither host implements the interface, and then the close and dismiss
     * commands do nothing.
     */
    private var callbacks: TransactionDetailsFragmentCallbacks? = null
    private lateinit var viewModel: TransactionDetailViewModel
    private val adapter = FieldAdapter()
    private val binding by viewBinding(TransactionHistoryDetailLayoutMainBinding::bind)

    /**
     * Receives results from dialogs opened by this screen, told apart by the request codes in the
     * companion object; any other code is ignored.
     */
    override fun onFragmentChanged(dialogFragment: DialogFragment, requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_SEND_BY_PHONE -> {
                // Both values are expected to be filled in by the view model before this dialog
                // result arrives; a null here throws NullPointerException.
                val receiverInfo = viewModel.receiverInfo!!
                val paymentData = viewModel.paymentData!!

                viewModel.commandSubject.value =
                    TransactionDetailViewModel.Command.GoToSendByPhoneScreen(
                        receiverInfo,
                        paymentData
                    )

                // The command is posted before the dialog is dismissed, so navigation starts from
                // the value already set on commandSubject.
                dialogFragment.dismiss()
            }
            REQUEST_CODE_SHOW_ALERT -> {
                dialogFragment.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity is checked first, so when both the activity and a parent fragment implement
        // the callbacks, the activity receives them.
        if (activity is TransactionDetailsFragmentCallbacks) {
            callbacks = activity as TransactionDetailsFragmentCallbacks
        } else if (parentFragment is TransactionDetailsFragmentCallbacks) {
            callbacks = parentFragment as TransactionDetailsFragmentCallbacks
        }

        binding.recyclerView.adapter = adapter

        requireContext().let { context ->
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).also { layoutManager ->
                binding.recyclerView.layoutManager = layoutManager
                // The divider uses the layout manager's vertical orientation, so one line is drawn
                // between consecutive rows.
                binding.recyclerView.addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
            }
        }

        // Only ButtonFieldItem taps react. The ids come from the rows themselves: 1 is the deposit
        // favorite button, 2 is send again, and TransactionDetailItemFactory gives 3 to the
        // header, 4 to the spacer and 5 to the separator. So tapping the header opens the receipt
        // and tapping the separator repeats the payment.
        adapter.setItemClickListener { item ->

            if (item is ButtonFieldItem) {
                when (item.actionId) {
                    1 -> {
                        // The favorite check runs synchronously on the tapping thread. Only
                        // removing a favorite goes to the io scheduler, with progress shown from
                        // subscription until the chain ends either way.
                        if (viewModel.favoriteDepositInteractor
                                .isFavorite(
                                    viewModel.transactionModel.receiverBankAccountId,
                                    viewModel.transactionModel.destinationBankCode
                                )
                        ) {
                            viewModel.addDisposable(
                                Single.fromCallable {
                                    viewModel.favoriteDepositInteractor.removeFavorite(
                                        viewModel.transactionModel.receiverBankAccountId,
                                        viewModel.transactionModel.destinationBankCode
                                    )
                                }
                                    .subscribeOn(viewModel.rxSchedulers.io())
                                    .observeOn(viewModel.rxSchedulers.main())
                                    .doOnSubscribe { viewModel.showProgress() }
                                    .doFinally { viewModel.hideProgress() }
                                    .subscribe(
                                        {
                                            // A successful removal reports false, the not-favorite
                                            // state, to the view model.
                                            viewModel.onFavoriteChanged(false)
                                        }, {
                                            viewModel.showAlert(
                                                Alert(
                                                    titleRes = R.string.common_error_general_title,
                                                    message = it.message ?: it.localizedMessage
                                                )
                                            )
                                        }
                                    )
                            )
                        } else {
                            // When the row is not a favorite, nothing is added here: missing
                            // account data shows an error alert, and otherwise CloseCommand closes
                            // the screen through the host callback.
                            when (viewModel.accountData) {
                                null -> {
                                    viewModel.showAlert(
                                        Alert(
                                            titleRes = R.string.common_error_general_title,
                                            descriptionRes = R.string.account_data_read_error_message
                                        )
                                    )
                                }
                                else -> {
                                    viewModel.commandSubject.value =
                                        TransactionDetailViewModel.Command.CloseCommand
                                }
                            }
                        }
                    }
                    2 -> {
                        // Send again pays the transaction's amount to its source account and phone
                        // number, which is the party the money came from.
                        viewModel.checkAndSendPayment(
                            PaymentData(money = viewModel.transactionModel.money),
                            viewModel.transactionModel.sourceAccountId,
                            viewModel.transactionModel.sourcePhoneNumber
                        )
                    }
                    3 -> {
                        // accountData may be null here; it is passed through to the converter
                        // unchanged.
                        val model = viewModel.transactionToPropertiesConverter.convert(
                            viewModel.transactionModel,
                            viewModel.accountData
                        )
                        viewModel.commandSubject.value =
                            TransactionDetailViewModel.Command.GoToReceiptScreen(
                                model
                            )
                    }
                    4 -> {
                        // DismissCommand is handled the same way as CloseCommand in the command
                        // observer below.
                        viewModel.commandSubject.value =
                            TransactionDetailViewModel.Command.DismissCommand
                    }
                    5 -> {
                        // Repeats the payment, depending on the transaction type
                        when (viewModel.transactionModel.type.ordinal) {
                            // Only ordinals 0 and 2 are handled; a tap with any other ordinal does
                            // nothing. Ordinal 0 repeats with just the amount, while ordinal 2
                            // first loads the full payment data off the main thread and then sends
                            // it to the same destination.
                            0 -> {
                                viewModel.checkAndSendPayment(
                                    PaymentData(money = viewModel.transactionModel.money),
                                    viewModel.transactionModel.destinationAccountId,
                                    viewModel.transactionModel.destinationPhoneNumber
                                )
                            }
                            2 -> {
                                viewModel.addDisposable(
                                    Single.fromCallable {
                                        viewModel.paymentsInteractor.obtainPaymentData(viewModel.transactionModel)
                                    }
                                        .subscribeOn(viewModel.rxSchedulers.io())
                                        .observeOn(viewModel.rxSchedulers.main())
                                        .subscribe({ paymentData ->
                                            viewModel.checkAndSendPayment(
                                                paymentData,
                                                viewModel.transactionModel.destinationAccountId,
                                                viewModel.transactionModel.destinationPhoneNumber
                                            )
                                        }, {
                                            // A failure to load the payment data shows an alert
                                            // instead of sending anything.
                                            viewModel.showAlert(
                                                Alert(
                                                    titleRes = R.string.common_error_general_title,
                                                    message = it.message ?: it.localizedMessage
                                                )
                                            )
                                        })
                                )
                            }
                        }
                    }
                }

            }
        }

        // Built from the fragment arguments before the view model exists, then handed to it below.
        val transactionModelViewItem = TransactionModelViewItem(transactionModel)

        val viewModelFactory = getFeature<ViewModelFactoryProvider>(requireContext(), ViewModelFactoryProvider::class.java).viewModelFactory
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated; that is why its viewItems are cleared before refilling below.
        viewModel = ViewModelProvider(this, viewModelFactory)[TransactionDetailViewModel::class.java]

        // Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // even while the fragment lives on.
        viewModel.viewItemsSubject.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.memoSubject.observe(viewLifecycleOwner) { memo ->
            binding.toolbar.subtitle = memo
        }
        // Commands that match none of the four cases are ignored by the else branch.
        viewModel.commandSubject.observe(viewLifecycleOwner) { command ->
            when (command) {
                TransactionDetailViewModel.Command.CloseCommand -> {
                    callbacks?.onTransactionDetailsClose()
                }
                TransactionDetailViewModel.Command.DismissCommand -> {
                    callbacks?.onTransactionDetailsClose()
                }
                is TransactionDetailViewModel.Command.GoToReceiptScreen -> getFeature<PrintReceiptFeatureApi>(
                    requireContext(),
                    PrintReceiptFeatureApi::class.java
                )
                    .printReceiptNavigator
                    .navigateToPrintReceiptDialog(
                        command.receiptPropertiesModel
                    )
                is TransactionDetailViewModel.Command.GoToSendByPhoneScreen -> getFeature<SendByPhoneFeatureApi>(
                    requireContext(),
                    SendByPhoneFeatureApi::class.java
                )
                    .sendByPhoneNavigator
                    .navigateToSendByPhone(
                        command.receiverInfo,
                        command.paymentData
                    )
                else -> Unit
            }
        }
        // Alerts are shown with REQUEST_CODE_SHOW_ALERT, so their result reaches onFragmentChanged
        // and only dismisses the dialog.
        viewModel.alert.observe(viewLifecycleOwner) { alert ->
            showAlert(alert, REQUEST_CODE_SHOW_ALERT)
        }

        // Must be assigned before the row list is built, because every branch below reads
        // viewModel.transactionModelViewItem.
        viewModel.transactionModelViewItem = transactionModelViewItem

        // The first true condition wins, so the order matters: a deposit is checked first, and a
        // transaction that is both send-to-desktop and SEND gets the desktop layout. A receive
        // from a bank is caught before the general RECEIVE branch, and any type matching no branch
        // shows an empty list.
        val items = when {
            viewModel.transactionModel.type == TransactionType.DEPOSIT -> {
                viewModel.transactionItemFactory.let { factory ->
                    viewModel.transactionModelViewItem.let { item: TransactionModelViewItem ->
                        item.transactionModel.transaction.let { model ->
                            listOf(
                                factory.createTransactionInfoItem(item),
                                factory.createSeparatorItem(),
                                ButtonFieldItem(1, R.string.deposit_button_add_to_favorite, R.drawable.ic_cash_details),
                                factory.createHeaderItem(),
                                factory.createRecipientItem(item),
                                factory.createNameItem(model.name),
                                factory.createValueItem(R.string.transaction_details_field_bank_account_id, model.receiverBankAccountId),
                                factory.createAmountItem(item.transactionModel.value),
                                factory.createStatusItem(
                                    formatDate(
                                        model.date,
                                        "dd/MM/yyyy HH:mm"
                                    )
                                ),
                                factory.createDescriptionItem(model.description),
                                factory.createHashItem(model.transactionHash),
                                factory.createSpacerItem()
                            )
                        }
                    }
                }
            }
            // Unlike the deposit rows, these show the destination account instead of the bank
            // account and have no favorite button.
            viewModel.transactionModel.isSendToDesktop() -> {
                viewModel.transactionItemFactory.let { factory ->
                    viewModel.transactionModelViewItem.let { item: TransactionModelViewItem ->
                        item.transactionModel.transaction.let { model ->
                            listOf(
                                factory.createTransactionInfoItem(item),
                                factory.createSeparatorItem(),
                                factory.createHeaderItem(),
                                factory.createRecipientItem(item),
                                factory.createNameItem(model.name),
                                factory.createValueItem(R.string.transaction_details_field_destination_account_id, model.destinationAccountId),
                                factory.createAmountItem(item.transactionModel.value),
                                factory.createStatusItem(
                                    formatDate(
                                        model.date,
                                        "dd/MM/yyyy HH:mm"
                                    )
                                ),
                                factory.createDescriptionItem(model.description),
                                factory.createHashItem(model.transactionHash),
                                factory.createSpacerItem()
                            )
                        }
                    }
                }
            }
            viewModel.transactionModel.type == TransactionType.SEND -> {
                viewModel.transactionItemFactory.let { factory ->
                    viewModel.transactionModelViewItem.let { item: TransactionModelViewItem ->
                        item.transactionModel.transaction.let { model ->
                            val separatorItem = factory.createSeparatorItem()
                            val destinationAccountItem = factory.createValueItem(
                                R.string.transaction_details_field_destination_account_id,
                                model.destinationAccountId
                            )
                            // When there is no exchange rate, the factory gives this row an empty
                            // value, and the blank filter below removes it.
                            val exchangeRateItem = factory.createExchangeRateItem(model.currencyExchangeParams?.rate)
                            val sendItems = listOf<BaseFieldItem>(
                                factory.createTransactionInfoItem(item),
                                separatorItem,
                                factory.createHeaderItem(),
                                factory.createRecipientItem(item),
                                factory.createNameItem(model.name),
                                factory.createValueItem(R.string.transaction_details_field_destination_wallet_id, model.destinationPhoneNumber),
                                destinationAccountItem,
                                factory.createAmountItem(item.transactionModel.value),
                                exchangeRateItem,
                                factory.createStatusItem(
                                    formatDate(
                                        model.date,
                                        "dd/MM/yyyy HH:mm"
                                    )
                                ),
                                factory.createDescriptionItem(model.description),
                                factory.createHashItem(model.transactionHash),
                                factory.createSpacerItem()
                            )
                            // minus removes the first element equal to the given row. For
                            // transfer-type ordinal 8, the separator and destination account rows
                            // are both dropped. Otherwise a corporate merchant loses only the
                            // separator, and every other send keeps all rows.
                            when (item.transactionModel.transaction.transferType.ordinal) {
                                8 -> sendItems - separatorItem - destinationAccountItem
                                else -> when (item.transactionModel.transaction.isCorporateMerchantType) {
                                    true -> sendItems - separatorItem
                                    else -> sendItems
                                }
                            }
                        }
                    }
                }
            }
            // Receives from a bank show source name and wallet instead of recipient name, and the
            // rows are added one by one because two of them depend on the transfer type.
            viewModel.transactionModel.isReceiveFromBank() -> {
                viewModel.transactionItemFactory.let { factory ->
                    viewModel.transactionModelViewItem.let { item: TransactionModelViewItem ->
                        item.transactionModel.transaction.let { model ->
                            val destinationBankItem = factory.createValueItem(
                                R.string.transaction_details_field_destination_bank,
                                model.crossPaymentReceiverBank
                            )
                            val exchangeRateItem = factory.createExchangeRateItem(model.currencyExchangeParams?.rate)
                            buildList<BaseFieldItem> {
                                add(factory.createTransactionInfoItem(item))
                                add(factory.createHeaderItem())
                                add(factory.createRecipientItem(item))
                                add(factory.createValueItem(R.string.transaction_details_field_source_name, model.name))
                                add(factory.createValueItem(R.string.transaction_details_field_source_wallet_id, model.sourcePhoneNumber))
                                // A currency exchange shows the exchange rate after the amount
                                // instead of the destination bank before it. Every other transfer
                                // type shows the bank and no rate.
                                if (model.transferType != TransferType.CURRENCY_EXCHANGE) {
                                    add(destinationBankItem)
                                }
                                add(factory.createAmountItem(item.transactionModel.value))
                                if (model.transferType == TransferType.CURRENCY_EXCHANGE) {
                                    add(exchangeRateItem)
                                }
                                add(
                                    factory.createStatusItem(
                                        formatDate(
                                            model.date,
                                            "dd/MM/yyyy HH:mm"
                                        )
                                    )
                                )
                                add(factory.createDescriptionItem(model.description))
                                add(factory.createHashItem(model.transactionHash))
                                add(factory.createSpacerItem())
                            }
                        }
                    }
                }
            }
            // The wallet type is compared ignoring case, so "bank" or "Bank" also excludes a
            // receive from this branch.
            viewModel.transactionModel.type == TransactionType.RECEIVE &&
                !"BANK".equals(viewModel.transactionModel.sourceWalletType, ignoreCase = true) -> {
                viewModel.transactionItemFactory.let { factory ->
                    viewModel.transactionModelViewItem.let { item: TransactionModelViewItem ->
                        item.transactionModel.transaction.let { model ->
                            listOf(
                                factory.createTransactionInfoItem(item),
                                ButtonFieldItem(2, R.string.send_by_phone_button_hint_send_again, R.drawable.ic_transaction_again),
                                factory.createHeaderItem(),
                                factory.createRecipientItem(item),
                                factory.createValueItem(R.string.transaction_details_field_source_name, model.name),
                                factory.createValueItem(R.string.transaction_details_field_source_wallet_id, model.sourcePhoneNumber),
                                factory.createValueItem(R.string.transaction_details_field_destination_bank, model.crossPaymentReceiverBank),
                                factory.createValueItem(R.string.transaction_details_field_source_account_id, model.sourceAccountId),
                                factory.createAmountItem(item.transactionModel.value),
                                factory.createStatusItem(
                                    formatDate(model.date, "dd/MM/yyyy HH:mm")
                                ),
                                factory.createDescriptionItem(model.description),
                                factory.createHashItem(model.transactionHash),
                                factory.createSpacerItem()
                            )
                        }
                    }
                }
            }
            else -> {
                emptyList<BaseFieldItem>()
            }
        }.let { list ->
            list.filter { field ->
                when (field is TitleValueFieldItem) {
                    true -> field.value.isNotBlank()
                    else -> true
                }
            }
        }

        // Clearing first keeps rows from doubling when the view is recreated over the same view
        // model. The subject is then set to the refilled list, which the observer above submits to
        // the adapter.
        with(viewModel) {
            viewItems.run {
                clear()
                addAll(items)
            }
            viewItemsSubject.value = viewItems
        }

        // Only deposits load their favorite state and label. Both run on the io scheduler, started
        // when the screen opens.
        when (viewModel.transactionModel.type == TransactionType.DEPOSIT) {
            true -> {
                viewModel.transactionModel.run {
                    viewModel.addDisposable(
                        Single.fromCallable { viewModel.favoriteDepositInteractor.isFavorite(receiverBankAccountId, destinationBankCode) }
                            .subscribeOn(viewModel.rxSchedulers.io())
                            .observeOn(viewModel.rxSchedulers.main())
                            .subscribe({
                                viewModel.onFavoriteChanged(it)
                            }, {
                                // A failed favorite check is shown as not favorite rather than as
                                // an error.
                                viewModel.onFavoriteChanged(false)
                            })
                    )
                }
                viewModel.addDisposable(
                    Single.fromCallable { viewModel.favoriteDepositInteractor.getLabel(viewModel.transactionModel.receiverBankAccountId) }
                        .subscribeOn(viewModel.rxSchedulers.io())
                        .observeOn(viewModel.rxSchedulers.main())
                        .subscribe({
                            // A failed label load is ignored by the empty error handler.
                            viewModel.onLabelLoaded(it)
                        }) {
                        }
                )
            }
            else -> Unit
        }

        // True only for a RECEIVE with a non-empty source phone number that either came from a
        // bank or has wallet type "DESKTOP", ignoring case. In that case the transaction name
        // becomes the toolbar subtitle through memoSubject.
        val showMemoDialog = viewModel.transactionModel.type == TransactionType.RECEIVE &&
            (viewModel.transactionModel.isReceiveFromBank() ||
                (viewModel.transactionModel.type == TransactionType.RECEIVE &&
                    "DESKTOP".equals(viewModel.transactionModel.sourceWalletType, ignoreCase = true))) &&
            viewModel.transactionModel.sourcePhoneNumber.isNotEmpty()
        when (showMemoDialog) {
            true -> {
                viewModel.memoSubject.value = viewModel.transactionModel.name
            }
            else -> Unit
        }

        // The toolbar's navigation icon acts like the system back button.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    companion object {

        /**
         * This one key is used both when writing the arguments in create and when reading them
         * back.
         */
        const val EXTRA_TRANSACTION_MODEL = "EXTRA_TRANSACTION_MODEL"

        /**
         * The two codes are matched in onFragmentChanged to tell a send-by-phone dialog result
         * from an alert result.
         */
        private const val REQUEST_CODE_SEND_BY_PHONE = 123
        private const val REQUEST_CODE_SHOW_ALERT = 124

        /**
         * Stores the model in the fragment arguments, so it survives recreation and is read back
         * by the transactionModel getter.
         */
        fun create(transactionModel: TransactionModel) =
            TransactionDetailFragment().apply {
                arguments = bundleOf(
                    EXTRA_TRANSACTION_MODEL to transactionModel
                )
            }
    }

    /**
     * Returning null means this fragment supplies no Animation for any transition.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = null

    /**
     * Reads the arguments again on every access, through the same key create writes.
     */
    private val transactionModel: TransactionModel
        get() = argument<TransactionModel>(EXTRA_TRANSACTION_MODEL)


    /**
     * Opens the transaction's receipt, as the receipt button of the list does.
     */
    fun showReceipt() {
        // Uses the lateinit viewModel, so calling this before onViewCreated throws
        // UninitializedPropertyAccessException.
        viewModel.commandSubject.value = TransactionDetailViewModel.Command.GoToReceiptScreen(
            viewModel.transactionToPropertiesConverter.convert(viewModel.transactionModel, viewModel.accountData)
        )
    }
}
