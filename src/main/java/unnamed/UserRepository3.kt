package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Completable
import io.reactivex.Maybe

interface UserRepository3 {

    /**
     * saveUser and clear return Completable, which carries no UserModel.
     */
    fun saveUser(userModel: UserModel): Completable

    fun observeUser(): Maybe<UserModel>

    fun clear(): Completable
}
