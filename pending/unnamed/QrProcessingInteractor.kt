/*
 * Builds QR payment requests from the user's data as RxJava Singles. transferMoney resolves the
 * selected bank by name, loads the user, fills a P2P create-QR request and uploads it.
 * getCommission checks the user's data, asks the repository for a commission fee and maps the
 * answer to a payment. The selected bank name and the bank list are requested when transferMoney
 * is called. The user and the repository values are read inside the lambdas, when the chain is
 * subscribed.
 */
package unnamed

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money

class QrProcessingInteractor @Inject constructor(
    private val mQrProcessingRepository: QrProcessingRepository,
    private val mUserInteractor: UserInteractor,
    private val mQrIntercator: QrInteractor,
    private val bankInteractor: BankInteractor
): QrProcessingService {

    override fun transferMoney(money: Money, toAddress: String, purpose: String): Single<ShareQrInfo> {
        // With no selection, the name lookup below may find no bank, and the request then carries
        // a null bic.
        val selectedBankName = bankInteractor.getSelectedBankName() ?: ""
        val banks = bankInteractor.getBanks()
        // find takes the first bank whose name equals the selection, or null if none does.
        return banks.map { it.find { bank -> selectedBankName == bank.name } }
            .flatMap { selectedBank ->
                mUserInteractor.getUser(true).map { user ->
                    CreateQrRequest(
                        qrType = QrType.P2P,
                        account = mQrProcessingRepository.getPhoneNumber(),
                        bic = selectedBank?.bic,
                        firstName = user.firstName,
                        middleName = user.lastName,
                        nationId = user.nationId,
                        currency = QrCurrency.QR_USD,
                        mobileNumber = mQrProcessingRepository.getPhoneNumber(),
                        amount = money.amount.toDouble(),
                        phoneAccount = toAddress,
                        comment = purpose
                    )
                }
            }
            .flatMap { mQrIntercator.uploadCreateQrRequest(it) }
    }

    /**
     * data serves as both the transaction currency code in the request and the currency of the
     * returned payment.
     */
    override fun getCommission(data: String): Single<QrPaymentInfo> {
        return mUserInteractor.getUser(true)
            .map { user ->
                if (user.nationId == null || user.firstName == null) {
                    // An exception thrown inside map becomes the Single's error, so subscribers
                    // receive it rather than the caller at call time.
                    throw IllegalStateException("User data should be filled")
                }
                if (user.bankName == null) {
                    throw IllegalStateException("Bank should be selected")
                }
                // Only a user who passed both checks goes on, which is what the later non-null
                // assertions on nationId and bankName depend on.
                user
            }
            .flatMap { user ->
                this.mQrProcessingRepository.getCommissionFee(
                    GetCommissionRequest(
                        dataRefNumber = this.mQrProcessingRepository.getDataRefNumber(),
                        commissionCurrencyCode = QrCurrency.USD,
                        recipientFullName = listOfNotNull(user.firstName, user.lastName).joinToString(" "),
                        recipientNationalId = user.nationId!!,
                        recipientBank = QrBankId.QR_BANK_IN,
                        recipientAccount = this.mQrProcessingRepository.getPhoneNumber(),
                        transactionCurrencyCode = data,
                        ksB48 = user.bankName!!,
                        operationAmount = BigDecimal(
                            this.mQrProcessingRepository.getOperationAmount().roundTo(2)
                        ),
                        dataHash = this.mQrProcessingRepository.getDataHash()
                    )
                ).map {
                    // The mapped value takes the repository's operation amount, rounded to two
                    // places after conversion to BigDecimal, together with the currency string
                    // passed in. The request above rounds the raw amount before converting it
                    // instead.
                    QRPayment(
                        operationAmount = BigDecimal(this.mQrProcessingRepository.getOperationAmount())
                            .roundTo(2),
                        currency = data
                    )
                }
            }
    }
}
