package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The login repository: logs the device in at the backend with its ledger key and device id.
 */
class LoginResponseMapper @Inject constructor(
    private val loginApi: LoginApi,
    @JvmField val mapper: ResponseMapper
) : ReceiverInfoSource {

    override fun getReceiverInfo(beneficiaryId: String, phone: String): Single<LoginModel> =
        loginApi.login(LoginRequest(deviceId = phone, publicKey = beneficiaryId)).map { mapper.map(it) }
}
