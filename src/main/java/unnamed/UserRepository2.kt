package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Maybe
import io.reactivex.Completable

class UserRepository2 @Inject constructor(
        @Remote private val remoteDataSource: UserRepository3,
        @Local private val localDataSource: UserRepository3
) : UserModelStorage {

    override fun saveUser(user: UserModel): Completable {
        return localDataSource.saveUser(user)
    }

    override fun observeUser(cached: Boolean): Maybe<UserModel> {
        // Cached reads come only from local storage. On remote reads, the lambda given to doOnSuccess saves
        // non-null users locally and blocks until the save completes.
        return if (cached) {
            localDataSource.observeUser()
        } else {
            remoteDataSource.observeUser()
                    .doOnSuccess { it?.apply { localDataSource.saveUser(it).blockingAwait() } }
        }
    }

    override fun clear(): Completable {
        return localDataSource.clear()
    }
}
