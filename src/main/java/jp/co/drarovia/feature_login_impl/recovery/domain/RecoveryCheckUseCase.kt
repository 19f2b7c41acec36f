/*
 * Builds account recovery as one Rx chain: the user is loaded with skipCache set, reduced to its
 * id and zipped with the server time, then passed through five RecoveryCheckLambdas steps told
 * apart by their index, each starting only after the previous one emits. isRecoveryCreated only
 * returns the repository's recovery status.
 */
package jp.co.drarovia.feature_login_impl.recovery.domain

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepository
import unnamed.ComponentScope
import unnamed.CreateRecoveryData
import unnamed.GrantEditTransaction
import unnamed.GrantRecoveryAccountData
import unnamed.Pair2
import unnamed.DataRepository
import unnamed.RecoveryCheckLambdas
import unnamed.RecoveryInteractor
import unnamed.StatelessLambdas
import unnamed.UserInteractor

@ComponentScope
class RecoveryCheckUseCase @Inject constructor(
    val userInteractor: UserInteractor,
    val telvitiaInteractor: DataRepository,
    val recoveryRepository: RecoveryRepository
) : RecoveryInteractor {

    override fun createRecovery(): Completable {
        return userInteractor.getUser(skipCache = true)
            .map(UserModel::userId)
            .zipWith(recoveryRepository.getServerTime().toMaybe(), StatelessLambdas.recoveryZipper)
            .flatMapSingle<Pair<String, GrantEditTransaction>>(RecoveryCheckLambdas(this, 0))
            .flatMap<Pair2<CreateRecoveryData, GrantEditTransaction>>(RecoveryCheckLambdas(this, 1))
            .flatMap<ByteArray>(RecoveryCheckLambdas(this, 2))
            .flatMap<GrantRecoveryAccountData>(RecoveryCheckLambdas(this, 3))
            .flatMapCompletable(RecoveryCheckLambdas(this, 4))
            .let {
                // Wrapping the whole chain means a failure at any step, including the user and
                // server time lookups, goes to the same handler with index 5.
                it.onErrorResumeNext(RecoveryCheckLambdas(this, 5))
            }
    }

    override fun isRecoveryCreated(): Single<Boolean> {
        return recoveryRepository.getRecoveryStatus()
    }
}
