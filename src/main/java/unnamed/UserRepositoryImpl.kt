/*
 * Keeps one user model in memory; saveUser and clear change it only when their Completable is
 * subscribed to, not when called.
 */
package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Completable
import io.reactivex.Maybe

@ProcessorMarker
class UserRepositoryImpl @javax.inject.Inject constructor() : UserModelStorage {
    var user: UserModel? = null
    override fun saveUser(model: UserModel): Completable {
        return Completable.fromAction { user = model }
    }

    override fun observeUser(enabled: Boolean): Maybe<UserModel> {
        // When enabled, emits the stored user or completes empty if none is stored; when disabled,
        // always completes empty.
        return if (enabled) Maybe.fromCallable<UserModel> { user }
        else Maybe.empty()
    }

    override fun clear(): Completable {
        return Completable.fromAction { user = null }
    }
}
