package jp.co.drarovia.feature_login_impl.recovery.data

import io.reactivex.Completable
import io.reactivex.Single
import unnamed.CreateRecoveryData
import unnamed.GrantRecoveryAccountData

/**
 * The account recovery at the backend: the server time, the recovery account's creation and
 * grant, and whether recovery is on.
 */
interface RecoveryRepository {
    fun getServerTime(): Single<Long>

    fun createRecoveryAccount(accountId: String, hash: String): Single<CreateRecoveryData>

    fun grantRecoveryAccount(signature: ByteArray): Single<GrantRecoveryAccountData>

    fun enableAccountRecovery(): Completable

    fun getRecoveryStatus(): Single<Boolean>
}
