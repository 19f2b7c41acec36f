package unnamed

import io.reactivex.Completable

/**
 * Wallet repository implementation
 */
@ControllerScope
class WalletRepositoryImpl @Inject constructor(
    private val mTelvitiaRepository: StorageApi,
    private val mKeysCreator: KeysCreator,
    private val mMnemonicInteractor: SecretStore
) : WalletRepository {

    override fun getByKey(passcode: String): Flowable<String> =
        mTelvitiaRepository.getEncryptedValue(passcode)

    override fun getAll(): Flowable<String> =
        mTelvitiaRepository.generateKeyPair().map { it.data }

    override suspend fun uploadFile(key: String, value: PaymentPayload): ByteArray =
        mTelvitiaRepository.createBatchTransaction(key, value)

    override fun clear(): Completable =
        mTelvitiaRepository.clear()

    override fun getDetails(message: String): Flowable<MessageSignature> =
        mTelvitiaRepository.getSignatureMessage(message)

    override fun downloadBytes(filter: GrantPermissionTransaction): Flowable<ByteArray> =
        mTelvitiaRepository.signTransaction(filter)

    override fun getTransferStatus(passcode: String, content: String): Flowable<TitledPair> =
        mTelvitiaRepository.restoreKeyPair(passcode, content).map { response -> mapTransferToPair(response) }

    override fun getList(filter: PaymentPayload): Flowable<PaymentPage> =
        mTelvitiaRepository.createPaymentTransaction(filter)

    /**
     * Steps run in order: generate a mnemonic, derive a key pair from it, then map that pair to a
     * TitledPair.
     */
    override fun getPending(): Flowable<TitledPair> =
        mMnemonicInteractor.fetchKey()
            .flatMap { mKeysCreator.getKey(it) }
            .map { response -> mapKeyPairToTitled(response) }

    override fun getPage(accountId: String, page: Long): Flowable<GrantEditTransaction> =
        mTelvitiaRepository.createRecoveryRequest(accountId, page)

}
