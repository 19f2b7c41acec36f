package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * The receiver the payment service names for a transfer: frozen before deactivated, anything else
 * active, KYC passed only on FULL_KYC. Looked up by phone, the receiver comes with the name the
 * service gives; looked up by account id, without it.
 */
class ReceiverInfoMapper @Inject constructor() {

    fun mapWithDestName(response: ApiResponse<InitializePayment>): ReceiverInfo =
        map(response.data, response.data.fullName.orEmpty())

    fun mapWithoutDestName(response: ApiResponse<InitializePayment>): ReceiverInfo =
        map(response.data, "")

    private fun map(payment: InitializePayment, fullName: String): ReceiverInfo =
        ReceiverInfo(
            fullName = fullName,
            id = requireNotNull(payment.accountId),
            phone = payment.receiverPhoneNumber,
            accountStatus = when {
                payment.frozen == true -> AccountStatus.FROZEN
                payment.accountStatus.equals("DEACTIVATED", ignoreCase = true) -> AccountStatus.DEACTIVATED
                else -> AccountStatus.ACTIVE
            },
            kycPassed = payment.kycStatus == "FULL_KYC",
            type = payment.type
        )
}
