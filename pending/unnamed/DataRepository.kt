package unnamed

interface DataRepository {

    fun getPage(filename: String, order: Long): DeferredValue<GrantEditTransaction>

    fun getList(path: PaymentPayload): DeferredValue<PaymentList>

    fun downloadBytes(sid: GrantPermissionTransaction): DeferredValue<ByteArray>

    /**
     * Only uploadFile suspends, and unlike the deferred calls it may return null.
     */
    suspend fun uploadFile(filename: String, paymentPayload: PaymentPayload): ByteArray?

    fun getTransferStatus(accountId: String, transferId: String): DeferredValue<TitledPair>

    /**
     * clear reports completion only and carries no value.
     */
    fun clear(): CompletableAction

    fun getAll(): DeferredValue<String>

    fun getDetails(filename: String): DeferredValue<MessageSignature>

    fun getPending(): DeferredValue<TitledPair>

    fun getByKey(key: String): DeferredValue<String>

}
