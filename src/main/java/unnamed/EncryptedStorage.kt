package unnamed

import android.util.Base64

/**
 * [KeyValueStorage] wrapped with [CipherEngine] for data encryption.
 *
 * @property storage key-value storage where encrypted data is stored.
 * @property secureCipher crypt engine that encrypts and decrypts data.
 */
@ProcessorMarker
class EncryptedStorage @Inject constructor(val storage: KeyValueStorage, val secureCipher: CipherEngine): SecureStore {

    /**
     *  Encrypt [data] and store it with [key] hint.
     */
    override fun save(key: String, data: String) {
        // toByteArray uses UTF-8, as String(bytes) in load does, so text round-trips unchanged.
        val unencryptedData = data.toByteArray()
        val encryptedData = secureCipher.encrypt(unencryptedData)

        // Base64 turns the ciphertext into text the storage can hold; decode with DEFAULT accepts
        // the line breaks it adds.
        val encodedEncryptedData = Base64.encodeToString(encryptedData, Base64.DEFAULT)

        storage.put(key, encodedEncryptedData)
    }

    /**
     *  Restore and decrypt encrypted string as bytes array.
     */
    override fun loadBytes(key: String): ByteArray? {
        // A missing key returns null without touching the cipher.
        val encodedEncryptedData = storage.get(key) ?: return null

        val encryptedData = Base64.decode(encodedEncryptedData, Base64.DEFAULT)

        return secureCipher.decrypt(encryptedData)
    }

    /**
     *  Restore and decrypt encrypted string.
     */
    override fun load(key: String): String? {
        return loadBytes(key)?.let { String(it) }
    }

    override fun clear() {
        // Only storage is cleared; the cipher engine is left as it is.
        storage.clear()
    }
}
