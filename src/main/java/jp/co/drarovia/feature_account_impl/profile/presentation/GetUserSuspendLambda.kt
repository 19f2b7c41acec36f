/*
 * Fetches the user on the IO dispatcher by blocking on the interactor. It logs any failure,
 * including a failed cast to UserModel, and returns null instead of throwing.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import kotlinx.coroutines.withContext
import unnamed.UserInfoViewModel

internal suspend fun UserInfoViewModel.getUser(forceReload: Boolean) = withContext(dispatchers.ioDispatcher()) {
    runCatching {
        userInteractor.getUser(forceReload).blockingGet() as UserModel
    }.onFailure {
        com.orhanobut.logger.Logger.i("Failed to get user info", it)
    }.getOrNull()
}
