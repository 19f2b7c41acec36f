/*
 * Keeps a signing key pair in secure storage under two fixed entries, and uses it to build and
 * sign transactions. Most operations are wrapped in Single or Completable callables, so nothing
 * runs until subscription, and the work happens on the subscribing thread. readKeyPair is the one
 * read path. generateKeyPair reuses a stored pair before making a new one, and getKeyPair turns
 * the stored strings into a java.security.KeyPair for signing. createBatchTransaction is the only
 * suspend method and does its work directly.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import java.security.KeyPair
import java.security.SecureRandom
import javax.inject.Inject
import jp.co.drarovia.crypto.ed25519.Ed25519Sha3

@BindingScope
class AccountKeyRepository @Inject constructor(
    val secureStorage: SecureStore,
    val ed25519Sha3: Ed25519Sha3,
    val aesCbcCipher: CryptoProvider,
    val secureRandom: SecureRandom
) : StorageApi {

    companion object {
        /**
         * Storage entry names. readKeyPair needs both entries non-empty, so a half-written pair
         * reads as absent.
         */
        private const val PRIVATE_KEY = "private_key"
        private const val PUBLIC_KEY = "public_key"
    }

    override fun signTransaction(coreTransaction: GrantPermissionTransaction): Single<ByteArray> =
        Single.fromCallable(PaymentTask(this, coreTransaction, 3)) as Single<ByteArray>

    override fun getSignatureMessage(password: String): Single<MessageSignature> =
        Single.fromCallable(KeyTask(this, password, 0)) as Single<MessageSignature>

    /**
     * Returns the stored pair when there is one. Otherwise it draws a 32-byte seed from
     * secureRandom, derives a pair with Signer, saves it and returns it. blockingGet runs the
     * derive-and-save chain inside the callable, so a failed save fails this Single.
     */
    override fun generateKeyPair(): Single<TitledPair> =
        Single.fromCallable { readKeyPair() ?: Signer(ed25519Sha3).getKey(ByteArray(32).also { secureRandom.nextBytes(it) }).flatMap { saveKeyPair(it).toSingleDefault(it) }.blockingGet() }

    override fun getEncryptedValue(password: String): Single<String> =
        Single.fromCallable(KeyTask(this, password, 1)) as Single<String>

    override fun saveKeyPair(keyPair: TitledPair): Completable =
        Completable.fromCallable(PutItemTask(this, keyPair, 1))

    override fun setPrefix(prefix: String) {
    }


    /**
     * The callable's result is passed through KeyPairFunctions.keyPairMapper, which has the same
     * effect as calling map on it.
     */
    override fun restoreKeyPair(wrappedPassword: String, snsDeviceId: String): Single<TitledPair> =
        io.reactivex.internal.operators.single.SingleMap(
            Single.fromCallable(TaskCallable(this, wrappedPassword, snsDeviceId, 0)) as Single<TitledPair>,
            KeyPairFunctions.keyPairMapper
        )

    /**
     * Builds a transaction with one transfer from sender to receiver, then turns it into an ATOMIC
     * batch whose hash list is the given value followed by the payload hash. It signs the batch
     * with the stored key and returns the serialized payload. If no key pair is stored, getKeyPair
     * throws and this call fails.
     */
    override suspend fun createBatchTransaction(password: String, payload: PaymentPayload): ByteArray {
        val builder = TelvitiaTransactionBuilder(payload.senderAccountId, payload.time)
        builder.transferAsset(payload.senderAccountId, payload.receiverAccountId, payload.assetId, payload.description, payload.amount)
        val transaction = builder.build()
        // A missing optional batch falls back to the default instance, so a hash is still computed
        // over the default reduced payload.
        val transactionPayload = transaction.proto.optionalBatch_
        // hex-encoded hash of the transfer payload, batched together with the given hash
        val payloadHash = javax.xml.bind.DatatypeConverter.printHexBinary(
            jp.co.drarovia.telvitia.java.CryptoUtils.sha3Digest((transactionPayload ?: telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch.DEFAULT_INSTANCE).reducedPayload)
        )
        val batchBuilder = transaction.makeMutable()
        batchBuilder.setBatchMeta(telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType.ATOMIC, listOf(password, payloadHash))
        val batchTransaction = batchBuilder.build()
        batchTransaction.sign(getKeyPair())
        return (batchTransaction.build() as telvitia.protocol.TransactionOuterClass.Payload).toByteArray()
    }

    override fun createPaymentTransaction(payload: PaymentPayload): Single<SignedTransaction> =
        Single.fromCallable(PaymentTask(this, payload, 2)) as Single<SignedTransaction>

    override fun clear(): Completable =
        Completable.fromCallable(ClearTask(this, 4))

    override fun createRecoveryRequest(password: String, requestId: Long): Single<GrantEditTransaction> {
        return Single.fromCallable(CreateRecoveryAccountCallable(this, password, requestId)) as Single<GrantEditTransaction>
    }

    fun getKeyPair(): KeyPair {
        // Throws NullPointerException when no complete pair is stored. The cast holds because
        // readKeyPair only returns StringPair or null. The public key is passed first and the
        // private key second.
        val pair = readKeyPair()!! as StringPair
        return jp.co.drarovia.telvitia.java.CryptoUtils.createKeyPair(pair.first, pair.second)
    }

    fun readKeyPair(): TitledPair? {
        val publicKey = secureStorage.load(PUBLIC_KEY)
        val privateKey = secureStorage.load(PRIVATE_KEY)

        // Both entries must be non-null and non-empty; in any other case the result is null rather
        // than a partial pair.
        return if (!publicKey.isNullOrEmpty() && !privateKey.isNullOrEmpty()) {
            StringPair(publicKey, privateKey)
        } else {
            null
        }
    }


}
