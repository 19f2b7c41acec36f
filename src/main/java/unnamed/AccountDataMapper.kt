package unnamed

import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

/** The account lookup's answer as the app's AccountData. */
object AccountDataMapper {
    fun toAccountData(response: AccountInfoResponse) = AccountData(
        response.accountNumber,
        response.ownerName,
        response.currency,
        response.bankCode,
        response.accountType,
        response.kycPassed
    )
}
