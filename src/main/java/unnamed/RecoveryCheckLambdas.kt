package unnamed

import com.orhanobut.logger.Logger
import io.reactivex.Completable
import io.reactivex.functions.Function
import jp.co.drarovia.feature_login_impl.recovery.domain.RecoveryCheckUseCase

/**
 * The steps of the recovery's creation, by variant: 0 builds the ledger transaction that grants the
 * recovery account its permissions (for the account id at the server time), 1 creates the recovery
 * account at the backend with its hash, 2 has the ledger sign the grant with the hashes the backend
 * gave, 3 sends the signed grant, 4 waits until recovery is on; any other variant takes a failure
 * of the chain, logs it and completes, so that a recovery not created doesn't end the login.
 */
class RecoveryCheckLambdas<T : Any, R : Any>(private val useCase: RecoveryCheckUseCase, private val variant: Int) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): R = when (variant) {
        0 -> (value as Pair<String, Long>).let { (accountId, time) ->
            useCase.telvitiaInteractor.getPage(accountId, time).map { accountId to it }
        }
        1 -> (value as Pair<String, GrantEditTransaction>).let { (accountId, grant) ->
            useCase.recoveryRepository.createRecoveryAccount(accountId, grant.transactionHash).map { Pair2(it, grant) }
        }
        2 -> (value as Pair2<CreateRecoveryData, GrantEditTransaction>).let {
            useCase.telvitiaInteractor.downloadBytes(GrantPermissionTransaction(it.second.transaction,
                it.first.grantPermissionRecoveryToBankReducedHash, it.first.addSignatoryChangeQuorumReducedHash))
        }
        3 -> useCase.recoveryRepository.grantRecoveryAccount(value as ByteArray)
        4 -> useCase.recoveryRepository.enableAccountRecovery()
        else -> {
            Logger.e(value as Throwable, "The recovery was not created")
            Completable.complete()
        }
    } as R
}
