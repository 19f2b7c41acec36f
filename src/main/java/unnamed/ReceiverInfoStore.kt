package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Looks a receiver up on the payment service as ReceiverSearchImpl asks: by alias for a number
 * (digits only, the phone the account is known by) and by "phone" for an entry with '@' (an
 * account id, whose receiver comes without the service's name, as the mapper gives it).
 */
class ReceiverInfoStore(
    val contactApi: PaymentApi,
    val contactsRepository: TransactionsSource
) : ReceiverInfoRepository {
    private val mapper = ReceiverInfoMapper()

    override fun findReceiverByPhone(phoneNumber: String): Single<ReceiverInfo> =
        contactApi.initializePaymentAccountId(InitAccountIdPaymentRequest2(phoneNumber))
            .map(mapper::mapWithoutDestName)

    override fun findReceiverByAlias(alias: String): Single<ReceiverInfo> =
        contactApi.initializePaymentPhone(InitPhonePaymentRequest().apply { setPhoneNumber(alias) })
            .map(mapper::mapWithDestName)
}
