package unnamed

/**
 * Key-value store for secrets such as the PIN code; values are kept encrypted.
 */
interface SecureStore {

    fun save(key: String, data: String)

    /**
     * Null when nothing is stored under key.
     */
    fun loadBytes(key: String): ByteArray?

    fun load(key: String): String?

    fun clear()
}
