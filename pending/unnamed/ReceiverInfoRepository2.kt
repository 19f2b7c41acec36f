/*
 * Looks up a payment receiver by phone or by alias through the payment API and maps the
 * InitializePayment reply into a ReceiverInfo, emitted as a Maybe. Both lookups share
 * mapToReceiverInfo.
 */
package unnamed

import io.reactivex.Maybe
import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

@ProcessorMarker
class ReceiverInfoRepository2 @Inject constructor(
    val contactApi: PaymentApi,
    val contactsRepository: TransactionsSource
) : ReceiverInfoRepository {

    init {
        val connectable = io.reactivex.internal.operators.observable.x1.o(
            CallableObservable(com.google.firebase.heartbeatinfo.d(this, 4))
        )
        io.reactivex.internal.operators.observable.f2(
            io.reactivex.internal.operators.observable.y1((connectable as UpstreamHolder<*>).source())
        )
    }

    override fun findReceiverByPhone(phone: String): Maybe<ReceiverInfo> {
        return contactApi.initializePhone(InitializePhoneRequest(phone))
            .map(::mapToReceiverInfo)
            .toMaybe()
    }

    override fun findReceiverByAlias(alias: String): Maybe<ReceiverInfo> {
        return contactApi.initializeAccount(InitializeAccountRequest(alias))
            .map(::mapToReceiverInfo)
            .toMaybe()
    }

    /**
     * A null accountId throws IllegalArgumentException inside map, which fails the stream; a null
     * fullName becomes an empty string, and kycPassed is true only for the exact text "FULL_KYC".
     */
    fun mapToReceiverInfo(payment: InitializePayment): ReceiverInfo {
        return ReceiverInfo(
            fullName = payment.fullName.orEmpty(),
            accountId = requireNotNull(payment.accountId),
            phoneNumber = payment.phoneNumber,
            accountStatus = when {
                // Frozen wins over status, so frozen=true with status "DEACTIVATED" gives FROZEN;
                // "deactivated" matches in any letter case, and any other status gives ACTIVE.
                payment.frozen == true -> AccountStatus.FROZEN
                payment.accountStatus.equals("DEACTIVATED", ignoreCase = true) -> AccountStatus.DEACTIVATED
                else -> AccountStatus.ACTIVE
            },
            kycPassed = payment.kycStatus == "FULL_KYC",
            type = payment.type
        )
    }

}
