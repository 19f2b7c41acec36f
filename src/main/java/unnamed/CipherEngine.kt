package unnamed

/**
 * Interface for encrypting and decrypting byte arrays.
 */
interface CipherEngine {
    /**
     * Encrypts the given byte array.
     *
     * @param data The data to encrypt.
     * @return The encrypted data.
     */
    fun encrypt(data: ByteArray): ByteArray

    /**
     * Decrypts the given byte array.
     *
     * @param data The data to decrypt.
     * @return The decrypted data.
     */
    fun decrypt(data: ByteArray): ByteArray
}
