package unnamed

import io.reactivex.Single

/**
 * Makes the account's key pair from a 32-byte seed.
 */
interface KeysCreator {
    fun getKey(seed: ByteArray): Single<TitledPair>
}
