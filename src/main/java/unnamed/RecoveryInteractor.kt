package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Recovery data of the account: whether it exists, and its creation.
 */
interface RecoveryInteractor {
    fun isRecoveryCreated(): Single<Boolean>

    fun createRecovery(): Completable
}
