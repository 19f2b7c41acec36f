/*
 * Looks up account data by account number and bank code, either observed or fetched once,
 * nullable.
 */
package unnamed

import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

interface AccountRepository {

    @ObservableApi
    fun observeAccountData(accountNumber: String, bankCode: String): UserInfoResult

    suspend fun fetchAccountData(accountNumber: String, bankCode: String): AccountData?

}
