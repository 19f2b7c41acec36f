/*
 * Sends phone-change and code-check requests through changePhoneApi and maps each reply to its
 * data, serving them as a PaymentRepository.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton as gp5

@gp5
class ChangePhoneRepository @Inject constructor(
    private val deviceInfoInteractor: NamedItem,
    private val changePhoneApi: ChangePhoneApi
) : PaymentRepository {

    /**
     * The old phone and device info come from deviceInfoInteractor's title and subtitle, and the
     * new phone from request.fullNumber; reqId, reqTime and pk's signature pass through unchanged.
     */
    override fun createPayment(request: InternationalPhone, reqTime: Long, pk: MessageSignature, reqId: String): Single<ChangePhoneResponse> =
        io.reactivex.internal.operators.single.SingleMap(
            changePhoneApi.changePhone(
                ChangePhoneRequest(
                    oldPhone = deviceInfoInteractor.title,
                    newPhone = request.fullNumber,
                    sign = pk.signature,
                    requestId = reqId,
                    timestamp = reqTime,
                    deviceInfo = deviceInfoInteractor.subtitle
                )
            ), { response -> response.data })

    /**
     * VerifyCodeRequest takes s2, dt and s in that order; the Single yields the reply data's
     * isVerified().
     */
    override fun checkPayment(s: String, dt: Long, s2: String): Single<Boolean> =
        io.reactivex.internal.operators.single.SingleMap(changePhoneApi.verifyCode(VerifyCodeRequest(s2, dt, s)), { response -> response.data.isVerified() })

    override fun getPaymentHistory(): Single<RestoreMessage2> = changePhoneApi.getInfo().map { response -> response.data }
}
