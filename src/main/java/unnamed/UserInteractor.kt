/*
 * Contract for saving, reading, checking and clearing the user.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

interface UserInteractor {
    fun saveUser(userModel: UserModel): Completable

    /**
     * Returns a Maybe, so the call can complete without emitting a user.
     */
    fun getUser(skipCache: Boolean): Maybe<UserModel>

    fun isExisting(id: String): Boolean

    fun clear(): Completable
}
