/*
 * Builds login parameters as string pairs from a transaction and optional account data.
 */
package unnamed

import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

interface UserInfoProvider {
    fun getLoginParams(transaction: Transaction, accountData: AccountData?): Array<out Pair<String, String>>
}
