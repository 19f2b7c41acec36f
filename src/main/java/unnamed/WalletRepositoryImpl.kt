/*
 * Implements DataRepository mostly by forwarding each call straight to the StorageApi. Two paths
 * add steps. getTransferStatus restores a key pair and saves it before emitting. getPending
 * fetches a stored key, decodes it, derives a key pair from the decoded value and passes that pair
 * through unchanged.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Wallet repository implementation
 */
@ControllerScope
class WalletRepositoryImpl @Inject constructor(
    private val mTelvitiaRepository: StorageApi,
    private val mKeysCreator: KeysCreator,
    private val mMnemonicInteractor: SecretStore
) : DataRepository {

    override fun getByKey(passcode: String): Single<String> =
        mTelvitiaRepository.getEncryptedValue(passcode)

    /**
     * Emits only the title of the newly generated pair.
     */
    override fun getAll(): Single<String> =
        mTelvitiaRepository.generateKeyPair().map { it.title }

    /**
     * A suspend call, unlike the Rx calls around it, so the bytes come back directly.
     */
    override suspend fun uploadFile(key: String, value: PaymentPayload): ByteArray =
        mTelvitiaRepository.createBatchTransaction(key, value)

    override fun clear(): Completable =
        mTelvitiaRepository.clear()

    override fun getDetails(message: String): Single<MessageSignature> =
        mTelvitiaRepository.getSignatureMessage(message)

    override fun downloadBytes(filter: GrantPermissionTransaction): Single<ByteArray> =
        mTelvitiaRepository.signTransaction(filter)

    override fun getTransferStatus(passcode: String, content: String): Single<TitledPair> =
        mTelvitiaRepository.restoreKeyPair(passcode, content).map { response -> mapTransferToPair(response) }

    override fun getList(filter: PaymentPayload): Single<SignedTransaction> =
        mTelvitiaRepository.createPaymentTransaction(filter)

    override fun getPending(): Single<TitledPair> =
        mMnemonicInteractor.fetchKey()
            .flatMap { mKeysCreator.getKey(mMnemonicInteractor.decode(it)) }
            .map { response -> mapKeyPairToTitled(response) }

    override fun getPage(accountId: String, page: Long): Single<GrantEditTransaction> =
        mTelvitiaRepository.createRecoveryRequest(accountId, page)

    /** A restored key pair, kept as this device's wallet key from now on. */
    private fun mapTransferToPair(pair: TitledPair): TitledPair =
        pair.also { mTelvitiaRepository.saveKeyPair(it).blockingAwait() }

    /** A key pair made from the phrase as the key maker gave it. */
    private fun mapKeyPairToTitled(pair: TitledPair): TitledPair = pair
}
