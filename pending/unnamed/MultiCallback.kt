/*
 * MultiCallback is one callback object that stands in for several Rx consumers and mappers, a
 * bottom-navigation reselect listener and a camera option callback. The constructor stores an
 * owner, an extra value and a kind, and each callback casts owner and extra to whatever types its
 * branch expects. accept and apply both branch on kind, but the same number means different work
 * in each, so a given kind only makes sense with one of them. Some apply branches return a
 * SingleMap that wraps a further callback, which chains a second mapping step onto the first.
 * onNavigationItemReselected and b ignore kind.
 */
package unnamed

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.internal.operators.single.SingleMap
import java.io.IOException
import java.math.BigDecimal
import java.util.Locale
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationViewModel
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel

/**
 * The casts in every method depend on the caller pairing owner, extra and kind correctly. A
 * mismatched pair fails with ClassCastException at the first cast, not at construction.
 */
internal class MultiCallback(
    @JvmField val owner: Any,
    @JvmField val extra: Any,
    @JvmField val kind: Int,
) : androidx.camera.core.impl.q.b,
    ConsumerC<Any?>,
    BottomNavigationView.OnNavigationItemReselectedListener,
    ThrowingFunction3<Any?, Any?> {
    /**
     * Clears the animation state on every item view, then turns it on again for the view that
     * matches the reselected item.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        val activity = owner as MainActivity
        val bottomNavigationView = extra as BottomNavigationView
        // Child 0 of the navigation view must be the menu view, because the item views are read
        // from it by index.
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val menu = bottomNavigationView.menu
        val menuSize = menu.size()
        (0 until menuSize).forEach { index ->
            val itemView = menuView.getChildAt(index)
            // Every item is switched off first, so only the item chosen below is left animating.
            activity.updateLottieState(false, itemView as BottomNavigationItemView)
        }
        // The when yields the item view to turn back on: promo maps to child 0, feed to child 1,
        // and any other id to child 2. Only promo also fires the reselected event on the main menu
        // view model.
        when (item.itemId) {
            R.id.menu_promo -> {
                LiveEvents.call(activity.mainMenuViewModel.promoReselectedEvent)
                menuView.getChildAt(0)
            }

            R.id.menu_feed -> menuView.getChildAt(1)
            else -> menuView.getChildAt(2)
        }.also { selectedItemView ->
            activity.updateLottieState(true, selectedItemView as BottomNavigationItemView)
        }
    }

    /**
     * accept handles a result value o. Kinds 0, 1 and 2 have their own branches, and every other
     * kind falls into the receiver-status branch.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as PayByQrViewModel2
                val currency = extra as Currency
                val shareQrInfo = o as ShareQrInfo
                // The bank name is force-unwrapped, so a null name from the provider throws
                // NullPointerException here and the QR info is not published.
                viewModel.mutableBank.value = QrStandeeInfo(
                    qrWithValue = shareQrInfo.qrWithValue,
                    qrWithoutAmount = shareQrInfo.qrWithoutAmount,
                    qrPaymentPrefix = shareQrInfo.qrPaymentPrefix,
                    bankName = viewModel.bankNameProvider.getBankName()!!,
                    currency = currency,
                    isTransactionQr = shareQrInfo.isTransactionQr,
                )
            }

            1 -> {
                val viewModel = owner as PhoneRegistrationViewModel
                val phone = extra as String
                val params = o as VerificationCodeParams
                // The phone is written into the flow data before the screen state and step change,
                // so it is already stored when the step moves to code entry.
                viewModel.registrationFlow.data.phone = phone
                viewModel.screenState.value = PhoneScreenState.VerificationCodeSent(params)
                viewModel.router.step.value = RegistrationStep.ENTER_VERIFICATION_CODE
            }

            2 -> {
                P2PTransferViewModel.handleAmountCheck(
                    owner as P2PTransferViewModel,
                    extra as BigDecimal,
                    o as AmountCheckResult,
                )
            }

            else -> {
                val viewModel = owner as TransactionDetailViewModel
                val paymentData = extra as PaymentData
                val info = o as ReceiverInfo
                // Status ordinal 0 stores the receiver and payment data and picks a command from
                // isVerified. Ordinals 1 and 2 each show an OK alert with a different message
                // resource. Any other ordinal does nothing.
                when (info.status.ordinal) {
                    0 -> {
                        viewModel.receiverInfo = info
                        viewModel.paymentData = paymentData
                        viewModel.command.value = when (info.isVerified) {
                            true -> TransactionDetailViewModel.Command.GoToSendByPhoneScreen(
                                info,
                                paymentData,
                            )

                            false -> TransactionDetailViewModel.Command.ShowUnverifiedReceiverWarning(
                                info.name
                            )
                        }
                    }

                    1 -> viewModel.showAlert(
                        Alert(
                            messageRes = 2131952638,
                            button = OkButton(),
                        )
                    )

                    2 -> viewModel.showAlert(
                        Alert(
                            messageRes = 2131952639,
                            button = OkButton(),
                        )
                    )
                }
            }
        }
    }

    /**
     * apply maps an upstream value. Its kinds have their own meanings, unrelated to the kinds used
     * by accept. Kinds with no branch of their own, such as 0 and 4, land in the statement branch
     * at the end.
     */
    @Throws(IOException::class)
    override fun apply(value: Any?): Any? {
        return when (kind) {
            1 -> {
                val repository = owner as RemoteConfigRepository
                val key = extra as String
                repository.remoteConfig.settings.getString(key)
            }

            2 -> {
                val repository = owner as TransactionHistoryRepository
                val currency = extra as Currency
                val updatedListOfTransactions = value as List<Transaction>
                // Incoming transactions replace cached ones with the same id. For example, a cache
                // holding ids 1, 2 and 3 merged with updates for ids 2 and 4 becomes 1, 3, the new
                // 2 and 4.
                val updatedIds = updatedListOfTransactions.map { it.id }
                val history = repository.cachedTransactions
                    .filter { !updatedIds.contains(it.id) }
                    .toMutableSet()
                history.addAll(updatedListOfTransactions)
                // Only the currency-filtered copy is sorted and returned. The cache below is
                // refilled from the whole merged history, so other currencies stay cached.
                val sorted = repository.filterByCurrency(history, currency).sortedWith(TransactionComparator())
                repository.cachedTransactions.clear()
                repository.cachedTransactions.addAll(history)
                val models: List<TransactionModel> = repository.transactionMapper.map(sorted)
                val items = ArrayList<TransactionListItem>()
                val today = repository.resources.getString(2131952652)
                val yesterday = repository.resources.getString(2131952741)
                // A header row is inserted before a transaction only the first time its title
                // appears, so each title occurs once. Day 0 gets the today label, day 1 gets the
                // yesterday label, and any other day gets a dd.MM.yyyy date.
                for (model in models) {
                    val header = when {
                        repository.daysAgo(model.transaction.date.time) == 0 -> today
                        repository.daysAgo(model.transaction.date.time) == 1 -> yesterday
                        else -> model.transaction.date.dateFormat("dd.MM.yyyy")
                    }
                    if (!items.any { it.title == header }) {
                        items.add(TransactionListItem(title = header))
                    }
                    items.add(TransactionListItem(transaction = model))
                }
                items
            }

            3 -> {
                val search = owner as ContactReceiverSearch
                val contact = extra as ContactItem
                search.receiverRepository.findByPhone(
                    when (contact.type) {
                        0 -> contact.person.account.phone
                        1 -> contact.person.phone
                        else -> contact.person.phone
                    },
                )
            }

            // Parses the QR data, then maps the parsed info through a kind 6 callback that carries
            // the incoming id as its owner and the raw data as its extra.
            5 -> {
                val interactor = owner as QrProcessingInteractor
                val data = extra as String
                val id = value as String
                val single = interactor.qrParser.parse(data)
                SingleMap(single, MultiCallback(id, data, 6))
            }

            6 -> {
                val id = owner as String
                val data = extra as String
                val paymentInfo = value as QrPaymentInfo
                // A recipient equal to the caller's id aborts the chain with SelfPaymentException.
                // Otherwise the raw QR data is copied into code.
                if (id == paymentInfo.recipientId) {
                    throw SelfPaymentException()
                }
                paymentInfo.copy(code = data)
            }

            7 -> {
                val interactor = owner as QrProcessingInteractor
                val qrPaymentInfo = extra as QrPaymentInfo
                val encodeData = value as String
                val qrImage = interactor.qrCodeGenerator.generate(encodeData)
                // The last argument is true only for KHR money with a non-null, non-empty address.
                ShareQrInfo(
                    qrPaymentInfo.number ?: "",
                    qrImage,
                    qrPaymentInfo.recipientId,
                    encodeData,
                    qrPaymentInfo.money.currency == Currency.KHR && !qrPaymentInfo.address.isNullOrEmpty(),
                )
            }

            8 -> {
                // Builds a signup request from the cached user, the device id and the public key
                // passed in as extra. The mapped value itself is not read.
                val repository = owner as PersonalInfoRepositoryImpl
                val publicKey = extra as String
                val dataSource = repository.fqRemoteDataSource
                val user = repository.userCache.user
                val deviceId = repository.deviceIdInteractor.getDeviceId()
                val birthday = user.birthday.dateFormat("yyyy-MM-dd HH:mm:ss")
                // Lowercasing with Locale.ENGLISH keeps the gender text the same whatever the
                // device locale is.
                val gender = user.gender.toString().lowercase(Locale.ENGLISH)
                dataSource.signup(
                    FqSignup(
                        deviceId,
                        publicKey,
                        user.firstName,
                        user.lastName,
                        gender,
                        birthday,
                        user.email,
                        user.address,
                        user.state,
                        user.city,
                    ),
                )
            }

            9 -> {
                val presenter = owner as PersonalInfoPresenter
                val newValue = extra as String
                val user = value as UserModel
                val updateType = presenter.updateType
                // The update type decides whether address or email gets the new value, and any
                // other type changes neither. Both photos are cleared before every update.
                if (updateType == ProfileUpdateType.UPDATE_ADDRESS) {
                    user.address = newValue
                } else if (updateType == ProfileUpdateType.UPDATE_EMAIL) {
                    user.email = newValue
                }
                user.photo = null
                user.documentPhoto = null
                presenter.profileRepository.updateProfile(newValue, user)
            }

            10 -> {
                val viewModel = owner as TransferViewModel
                val qrPaymentInfo = extra as QrPaymentInfo
                val receiverInfo = value as ReceiverInfo
                viewModel.receiverInfo = receiverInfo
                viewModel.qrPaymentInfo = qrPaymentInfo
                // An unverified receiver yields the Initial state. The receiver and QR info are
                // still stored on the view model in that case.
                when (receiverInfo.isVerified) {
                    true -> viewModel.buildTransferState(
                        viewModel.transfer,
                        qrPaymentInfo,
                        receiverInfo,
                    )

                    false -> TransferViewModel.TransferState.Initial
                }
            }

            11 -> {
                val holder = owner as ProfileHolder
                val deviceId = extra as String
                // The mapped value is passed to registerFingerprint as its second argument, after
                // the device id.
                holder.profileApi.registerFingerprint(deviceId, value as String)
            }

            12 -> {
                val repository = owner as PaymentInfoRepository
                val paymentData = extra as PaymentData
                val response = value as ApiResponse<*>
                val payload = PaymentPayload()
                val money = paymentData.money
                payload.sum = money.amount
                payload.currency = CurrencyCodes.codeOf(money.currency)
                // blockingGet holds the calling thread until the user request emits or fails.
                payload.from = (repository.userRepository.getUser(true).blockingGet() as UserModel).accountId
                payload.tx_id = paymentData.txId
                payload.to = paymentData.receiver
                // The offer id is taken from the response data, which must be a Long or null.
                payload.offer_id = response.data as Long?
                val single = repository.paymentApi.createPayment(payload)
                // The created payment is mapped onward by PaymentCallbacks with kind 3, which
                // receives the repository, the payment data and the response.
                SingleMap(single, PaymentCallbacks(repository, paymentData, response, 3))
            }

            else -> {
                val selectedMonth = owner as PeriodFilter
                val currency = extra as Currency
                val statement = value as AccountStatement
                // A statement with null or empty transactions fails with EmptyStatementException.
                // Otherwise it is copied with the currency and the bounds of the selected period.
                if (statement.transactions.isNullOrEmpty()) {
                    throw EmptyStatementException()
                }
                statement.copy(
                    currency = currency,
                    dateTimeFrom = selectedMonth.startDateTime(),
                    dateTimeTo = selectedMonth.endDateTime(),
                )
            }
        }
    }

    /**
     * Inserts the given option into the builder's mutable options, with the values config.e and
     * config.a give for it. It returns true for every option.
     */
    override fun b(option: androidx.camera.core.impl.q.a<*>): Boolean {
        val builder = owner as CaptureConfig.Builder
        val config = extra as androidx.camera.core.impl.q
        builder.mutableOptions.insertOption(option, config.e(option), config.a(option))
        return true
    }
}
