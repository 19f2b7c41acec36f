package unnamed

import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

/**
 * The lookup of an account by its number at a bank: found, refused for a reason the screen tells
 * the user (Alert), abandoned by the user (Back), or failed.
 */
sealed class UserInfoResult {
    data class Success(val accountData: AccountData) : UserInfoResult()

    object Back : UserInfoResult()

    object Alert : UserInfoResult()

    data class Failure(val exception: Exception) : UserInfoResult()
}
