package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * Keeps the signed-in user's profile; observeUser with cached set reads only what is kept.
 */
interface UserModelStorage {
    fun saveUser(user: UserModel): Completable

    fun observeUser(cached: Boolean): Maybe<UserModel>

    fun clear(): Completable
}
