/*
 * Keeps user data in two storages: a heap storage that is read first and a persistent storage used
 * as a fallback. Both saving and clearing empty the heap storage first and only then act on the
 * persistent one.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

/**
 * Repository class for user authorization data.
 * It contains only logic, data retrieves from corresponding UserModelStorages
 */
@ControllerScope
class UserAuthRepository @Inject constructor(
    @UserDataStorage val userDataRepository: UserModelStorage,
    @HeapStorage private val heapUserRepository: UserModelStorage,
    private val passwordRepository: PasswordRepository
) : UserInteractor {

    override fun saveUser(user: UserModel): Completable =
        heapUserRepository
            .clear()
            .andThen(Completable.defer { userDataRepository.saveUser(user) })

    override fun getUser(getCachedModel: Boolean): Maybe<UserModel> =
        heapUserRepository.observeUser(getCachedModel)
            .switchIfEmpty(userDataRepository.observeUser(getCachedModel))

    override fun isExisting(password: String): Boolean = passwordRepository.getPassword() == password

    override fun clear() = heapUserRepository
        .clear()
        .andThen(userDataRepository.clear())
}
