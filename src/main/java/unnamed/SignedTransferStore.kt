package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData

/**
 * The transfer details that confirm a payment: the user's account sends the amount in the asset of
 * the user's account in that currency, and the wallet's key store signs the transfer (getList is
 * the key store's createPaymentTransaction).
 */
class SignedTransferStore @Inject constructor(
    private val userInteractor: UserInteractor,
    private val currencyRepository: CurrencyRepository,
    private val walletRepository: DataRepository
) : TransferDetailsStore {

    override fun saveTransferDetails(paymentData: PaymentData): Single<ConfirmPaymentRequest> {
        val money = paymentData.money!!
        return userInteractor.getUser(true).toSingle().flatMap { user ->
            currencyRepository.getRate(money.currency).flatMap { account ->
                val payload = PaymentPayload().apply {
                    senderAccountId = user.userId
                    receiverAccountId = paymentData.receiverId
                    assetId = account.id
                    description = paymentData.description
                    amount = money.amount
                    time = System.currentTimeMillis()
                }
                walletRepository.getList(payload).map { signed ->
                    ConfirmPaymentRequest().apply {
                        setAmount(money.amount.toPlainString())
                        setReceiverAccountId(payload.receiverAccountId)
                        setDescription(payload.description)
                        setAttachment(paymentData.attachment)
                        setQrCode(paymentData.qrCodeData)
                        setAssetId(payload.assetId)
                        setSignByte(signed.transaction)
                        setTrxHash(signed.transactionHash)
                        setCreateDate(payload.time)
                    }
                }
            }
        }
    }
}
