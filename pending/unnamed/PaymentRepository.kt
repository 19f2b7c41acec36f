package unnamed

/**
 * Every call returns a Disposable carrying its result rather than a direct value.
 */
interface PaymentRepository {

    fun createPayment(
        privateKey: InternationalPhone,
        userAccountId: Long,
        messageSignature: MessageSignature,
        receiverPulicKey: String
    ): Disposable<PaymentResult>

    fun checkPayment(
        publicKey: String,
        userAccountId: Long,
        md5: String
    ) : Disposable<Boolean>

    fun getPaymentHistory() : Disposable<RestoreMessage2>
}
