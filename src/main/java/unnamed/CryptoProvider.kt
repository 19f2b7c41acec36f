package unnamed

/**
 * Symmetric encryption of content under a passphrase; the same iv and passphrase that encrypted
 * it decrypt it.
 */
interface CryptoProvider {
    fun encrypt(iv: ByteArray, passphrase: String, content: ByteArray): ByteArray

    fun decrypt(iv: ByteArray, passphrase: String, content: ByteArray): ByteArray
}
