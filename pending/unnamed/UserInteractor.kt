package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

interface UserInteractor {
    /**
     * Only isExisting is synchronous; every other call returns a deferred type.
     */
    fun saveUser(userModel: UserModel): CompletableAction

    fun getUser(skipCache: Boolean): ReactiveSource<UserModel>

    fun isExisting(id: String): Boolean

    fun clear(): CompletableAction
}
