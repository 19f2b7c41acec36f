package unnamed

import io.reactivex.Single as Disposable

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

    /**
     * sendCodeToPhone's second step, a code for [phone]: the message to sign is asked for again,
     * which starts a new request.
     */
    fun requestCode(phone: String): io.reactivex.Completable = getPaymentHistory().ignoreElement()
}
