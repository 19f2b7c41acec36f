package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Completable
import io.reactivex.Maybe

@ProcessorMarker
class UserRepositoryImpl @Inject constructor() : UserModelStorage {
    var user: UserModel? = null
    override fun saveUser(model: UserModel): Completable {
        return ActionCompletable(
            UserStorageAction(this, model, 0)
        )
    }

    /**
     * When disabled, returns an empty Maybe and never reads the stored user.
     */
    override fun observeUser(enabled: Boolean): Maybe<UserModel> {
        return if (enabled) CallableObservable(com.google.firebase.heartbeatinfo.d(this, 2))
        else EmptyMaybe.INSTANCE
    }

    override fun clear(): Completable {
        return ActionCompletable(ViewActionRunnable(this, 1))
    }
}
