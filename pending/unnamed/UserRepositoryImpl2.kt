package unnamed

import io.reactivex.internal.operators.maybe.c0
import io.reactivex.internal.operators.maybe.l0
import io.reactivex.internal.operators.maybe.w
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Completable
import io.reactivex.Maybe

@ProcessorMarker
class UserRepositoryImpl2 @bo3 constructor(
    val mUserDao: UserDao,
    val mUserEntityMapper: UserModelMapper
) : UserRepository3 {

    /**
     * Built inside out: step 0 wraps the model first, then step 1, then step 2 outermost.
     */
    override fun saveUser(model: UserModel): Completable =
        w(
            c0(
                l0(ep4(model), UserRepositoryStep(this, 0)),
                UserRepositoryStep(this, 1)
            ),
            UserRepositoryStep(this, 2)
        )

    /**
     * Each emitted entity is mapped to a UserModel through mUserEntityMapper.
     */
    override fun observeUser(): Maybe<UserModel> =
        mUserDao
            .b()
            .l(mUserEntityMapper::mapEntityToModel)

    override fun clear(): Completable =
        nt0(ViewActionRunnable(mUserDao, 2))
}
