package unnamed

import io.reactivex.Completable

/**
 * Wallet repository implementation
 */
@ControllerScope
class WalletRepositoryImpl @Inject constructor(
    private val mTelvitiaRepository: StorageApi,
    private val mKeysCreator: KeysCreator,
    private val mMnemonicInteractor: MnemonicInteractor
) : WalletRepository {

    override fun getByKey(passcode: String): Flowable<String> =
        mTelvitiaRepository.getValue(passcode)

    override fun getAll(): Flowable<String> =
        mTelvitiaRepository.getLatestItem().map { it.data }

    override suspend fun uploadFile(key: String, value: PaymentPayload): ByteArray =
        mTelvitiaRepository.writeData(key, value)

    override fun clear(): Completable =
        mTelvitiaRepository.clear()

    override fun getDetails(message: String): Flowable<MessageSignature> =
        mTelvitiaRepository.getEntry(message)

    override fun downloadBytes(filter: GrantPermissionTransaction): Flowable<ByteArray> =
        mTelvitiaRepository.readBytes(filter)

    override fun getTransferStatus(passcode: String, content: String): Flowable<TitledPair> =
        mTelvitiaRepository.getItem(passcode, content).map { response -> mapTransferToPair(response) }

    override fun getList(filter: PaymentPayload): Flowable<PaymentPage> =
        mTelvitiaRepository.getRecord(filter)

    /**
     * Steps run in order: generate a mnemonic, derive a key pair from it, then map that pair to a
     * TitledPair.
     */
    override fun getPending(): Flowable<TitledPair> =
        mMnemonicInteractor.generate()
            .flatMap { mKeysCreator.getKey(it) }
            .map { response -> mapKeyPairToTitled(response) }

    override fun getPage(accountId: String, page: Long): Flowable<GrantEditTransaction> =
        mTelvitiaRepository.getTimedEntry(accountId, page)

}
