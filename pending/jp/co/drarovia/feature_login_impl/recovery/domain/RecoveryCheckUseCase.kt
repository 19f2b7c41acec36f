package jp.co.drarovia.feature_login_impl.recovery.domain

import io.reactivex.internal.operators.completable.y
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import unnamed.ApiService
import unnamed.Completable
import unnamed.ComponentScope
import unnamed.DataRepository
import unnamed.Inject
import unnamed.RecoveryCheckLambdas
import unnamed.RecoveryCheckPort
import unnamed.Single
import unnamed.StatelessLambdas
import unnamed.UserInteractor

@ComponentScope
class RecoveryCheckUseCase @Inject constructor(
    val userInteractor: UserInteractor,
    val telvitiaInteractor: DataRepository,
    val recoveryRepository: ApiService
) : RecoveryCheckPort {

    override fun recover(): Completable {
        // The user is fetched with forceUpdate set and its id is paired with the recovery
        // timestamp by recoveryZipper, so each later step gets both values; an error from either
        // source ends the whole chain.
        return userInteractor.getUser(forceUpdate = true)
            .map(UserModel::id)
            .zipWith(recoveryRepository.getTimestamp().v(), StatelessLambdas.recoveryZipper)
            .k(RecoveryCheckLambdas(this, 0))
            .m(RecoveryCheckLambdas(this, 1))
            .m(RecoveryCheckLambdas(this, 2))
            .m(RecoveryCheckLambdas(this, 3))
            .n(RecoveryCheckLambdas(this, 4))
            .let {
                y(it, RecoveryCheckLambdas(this, 5))
            }
    }

    /**
     * Only asks recoveryRepository; no user data is read here.
     */
    override fun isRecoveryAvailable(): Single<Boolean> {
        return recoveryRepository.isRecoveryAvailable()
    }
}
