/*
 * Declares key-pair storage, signing and transaction-building calls. Most of them report through
 * RxJava Single or Completable, so no work runs until a subscriber arrives.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

interface StorageApi {

    /**
     * Completes or errors without returning a value.
     */
    fun saveKeyPair(keyPair: TitledPair): Completable
    fun restoreKeyPair(wrappedPassword: String, snsDeviceId: String): Single<TitledPair>
    fun getEncryptedValue(password: String): Single<String>
    fun getSignatureMessage(password: String): Single<MessageSignature>
    fun setPrefix(prefix: String)
    /**
     * The only suspending call; the others return Single or Completable, and setPrefix returns
     * nothing.
     */
    suspend fun createBatchTransaction(password: String, payload: PaymentPayload): ByteArray
    fun signTransaction(coreTransaction: GrantPermissionTransaction): Single<ByteArray>
    fun generateKeyPair(): Single<TitledPair>
    fun createRecoveryRequest(password: String, requestId: Long): Single<GrantEditTransaction>
    /**
     * Unlike createBatchTransaction, this call takes only the payload, with no password.
     */
    fun createPaymentTransaction(payload: PaymentPayload): Single<SignedTransaction>
    fun clear(): Completable
}
