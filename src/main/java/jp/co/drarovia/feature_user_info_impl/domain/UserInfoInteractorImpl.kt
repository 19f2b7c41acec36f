/*
 * Loads account owner data and caches each mapped result in a concurrent map that both methods
 * share, keyed by participant code and then account number. fetchAccountData suspends on the IO
 * dispatcher and lets failures propagate. observeAccountData makes a blocking call on the caller's
 * thread and folds every outcome into a UserInfoResult.
 */
package jp.co.drarovia.feature_user_info_impl.domain

import java.util.concurrent.ConcurrentHashMap
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.withContext
import unnamed.AccountDataMapper
import unnamed.AccountInfoApi
import unnamed.AccountRepository
import unnamed.ApiException
import unnamed.UserInfoResult
import unnamed.DispatcherProvider

class UserInfoInteractorImpl(
    private val userInfoApi: AccountInfoApi,
    private val dispatcher: DispatcherProvider
) : AccountRepository {

    private val accountDataCache: MutableMap<Pair<String, String>, AccountData> = ConcurrentHashMap()

    override suspend fun fetchAccountData(
        accountNumber: String,
        participantCode: String
    ): AccountData = withContext(dispatcher.ioDispatcher) {
        // The pair puts participantCode first, and both methods build it the same way, so they
        // share entries.
        val key = participantCode to accountNumber
        if (accountDataCache.containsKey(key)) return@withContext accountDataCache.getValue(key)

        val response = userInfoApi.loadAccountOwnerData(accountNumber, participantCode)
        val data = AccountDataMapper.toAccountData(response.data)
        accountDataCache[key] = data
        data
    }

    override fun observeAccountData(accountNumber: String, participantCode: String): UserInfoResult {
        return try {
            val key = participantCode to accountNumber
            val data =
                if (accountDataCache.containsKey(key)) {
                    accountDataCache.getValue(key)
                } else {
                    // execute() blocks the calling thread; a missing body or data yields null
                    // here.
                    userInfoApi.getAccountInfoCall(accountNumber, participantCode).execute()
                        .body()?.data?.let(AccountDataMapper::toAccountData)
                }
            if (data == null) {
                UserInfoResult.Failure(
                    IllegalStateException(
                        "Failed to parse response"
                    )
                )
            } else {
                // On a cache hit this stores the same value again.
                accountDataCache[key] = data
                UserInfoResult.Success(data)
            }
        } catch (e: ApiException) {
            // ApiException codes 41 and 175 get dedicated result cases; any other code becomes
            // Failure with the exception.
            when (e.code) {
                41 -> UserInfoResult.Back
                175 -> UserInfoResult.Alert
                else -> UserInfoResult.Failure(e)
            }
        } catch (e: Exception) {
            UserInfoResult.Failure(e)
        }
    }
}
