package unnamed

interface StorageApi {

    fun putItem(item: TitledPair): et0
    fun getItem(id: String, type: String): dm7<TitledPair>
    fun getValue(id: String): dm7<String>
    fun getEntry(id: String): dm7<MessageSignature>
    fun remove(key: String)
    /**
     * The only suspending call; the others return dm7 or et0 wrappers, and remove returns nothing.
     */
    suspend fun writeData(id: String, data: PaymentPayload): ByteArray
    fun readBytes(altId: GrantPermissionTransaction): dm7<ByteArray>
    fun getLatestItem(): dm7<TitledPair>
    fun getTimedEntry(entry: String, until: Long): dm7<GrantEditTransaction>
    fun getRecord(payload: PaymentPayload): dm7<PaymentRecord>
    fun clear(): et0
}
