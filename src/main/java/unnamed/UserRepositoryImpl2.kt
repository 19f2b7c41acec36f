package unnamed

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Completable
import io.reactivex.Maybe

@ProcessorMarker
class UserRepositoryImpl2 @javax.inject.Inject constructor(
    val mUserDao: UserDao,
    val mUserEntityMapper: UserModelMapper
) : UserRepository3 {

    /**
     * The model becomes an entity, takes the local id of the user already stored (so the row is
     * replaced), and is saved.
     */
    override fun saveUser(model: UserModel): Completable =
        Maybe.just(model).map(mUserEntityMapper::map)
            .flatMapSingle { entity -> mUserDao.getUser().map { entity.apply { id = it.id } }.toSingle(entity) }
            .flatMapCompletable(mUserDao::saveUser)

    /**
     * Each emitted entity is mapped to a UserModel through mUserEntityMapper.
     */
    override fun observeUser(): Maybe<UserModel> =
        mUserDao
            .getUser()
            .map(mUserEntityMapper::mapEntityToModel)

    override fun clear(): Completable =
        Completable.fromAction(mUserDao::clear)
}
