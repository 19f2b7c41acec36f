package unnamed

import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

/**
 * Joins a scanned code to a payment: the code is read into the amount, the receiver's account (empty
 * for a code paid across the border, which is looked up later by the code and its country) and the
 * merchant. A code of the user's own account is refused; the raw code goes with the payment.
 * The user's own code asks for an amount to the user's account, under the user's name (25
 * characters at most), with the selected bank's UnionPay account for riel.
 */
class PayByQrInteractorImpl @Inject constructor(
    val qrRepository: QrRepository,
    private val userInteractor: UserInteractor,
    private val qrInteractor: QrInteractor,
    private val bankInteractor: BankInteractor
) : CurrencyApi {

    override fun transferMoney(value: Money, description: String, billNumber: String): Single<ShareQrInfo> =
        bankInteractor.getBanks().map { banks ->
            banks.firstOrNull { it.name == bankInteractor.selectedBankName }?.upiAccountInformation.orEmpty()
        }.flatMap { upiAccount ->
            userInteractor.getUser(true).toSingle().flatMap { user ->
                val paymentInfo = QrPaymentInfo(
                    value, user.userId!!, description, user.getFullName().take(25), billNumber,
                    upiAccountId = upiAccount.takeIf { value.currency == Currency.KHR && it.isNotEmpty() }
                )
                qrRepository.render(paymentInfo).map { qr ->
                    ShareQrInfo(paymentInfo.name!!, qrInteractor.encodeText(qr), paymentInfo.recipientId, qr, paymentInfo.upiAccountId != null)
                }
            }
        }

    override fun checkPayment(data: String): Single<QrPaymentInfo> =
        userInteractor.getUser(true).toSingle().flatMap { user ->
            qrRepository.parse(data).map { paymentInfo ->
                if (user.userId == paymentInfo.recipientId) {
                    throw SelfPaymentException()
                }
                paymentInfo.copy(qrCodeData = data)
            }
        }
}
