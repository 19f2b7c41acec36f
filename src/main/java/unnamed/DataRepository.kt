/*
 * Repository contract that mixes RxJava and coroutines. Every member except uploadFile returns a
 * Single or a Completable.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

interface DataRepository {

    fun getPage(filename: String, order: Long): Single<GrantEditTransaction>

    fun getList(path: PaymentPayload): Single<SignedTransaction>

    fun downloadBytes(sid: GrantPermissionTransaction): Single<ByteArray>

    /**
     * This is the only suspending member, and it may return null instead of bytes.
     */
    suspend fun uploadFile(filename: String, paymentPayload: PaymentPayload): ByteArray?

    fun getTransferStatus(accountId: String, transferId: String): Single<TitledPair>

    /**
     * Signals only completion or error and carries no value.
     */
    fun clear(): Completable

    fun getAll(): Single<String>

    fun getDetails(filename: String): Single<MessageSignature>

    fun getPending(): Single<TitledPair>

    fun getByKey(key: String): Single<String>

}
