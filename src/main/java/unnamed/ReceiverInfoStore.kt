package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Looks a receiver up on the payment service, by phone number or by account id.
 */
class ReceiverInfoStore(
    val contactApi: PaymentApi,
    val contactsRepository: TransactionsSource
) : ReceiverInfoRepository {
    private val mapper = ReceiverInfoMapper()

    override fun findReceiverByPhone(phoneNumber: String): Single<ReceiverInfo> =
        contactApi.initializePaymentPhone(InitPhonePaymentRequest().apply { setPhoneNumber(phoneNumber) })
            .map(mapper::mapWithDestName)

    override fun findReceiverByAlias(alias: String): Single<ReceiverInfo> =
        contactApi.initializePaymentAccountId(InitAccountIdPaymentRequest2(alias))
            .map(mapper::mapWithDestName)
}
