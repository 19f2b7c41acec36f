/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, using a key derived from a
 * passphrase by scrypt. Both public methods turn the passphrase into bytes and go through crypt,
 * which derives the key from the passphrase and IV and then runs the cipher.
 */
package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.spongycastle.crypto.generators.SCrypt

@ProcessorMarker
internal class AesCipher @Inject constructor() : CryptoProvider {

    /**
     * One Cipher instance is created per object and re-initialized by every crypt call, so all
     * calls share its state.
     */
    private val cipher = Cipher.getInstance(TRANSFORMATION)

    override fun encrypt(iv: ByteArray, passphrase: String, content: ByteArray): ByteArray {
        return passphrase.toByteArray().run {
            crypt(iv, this, content, Cipher.ENCRYPT_MODE)
        }
    }

    override fun decrypt(iv: ByteArray, passphrase: String, content: ByteArray): ByteArray {
        return passphrase.toByteArray().run {
            crypt(iv, this, content, Cipher.DECRYPT_MODE)
        }
    }

    private fun crypt(iv: ByteArray, passPhrase: ByteArray, content: ByteArray, mode: Int): ByteArray {
        val salt = iv // salts == IVs in this case
        // generate the key and spec
        val key = SCrypt.generate(passPhrase, salt, SCRYPT_CPU, SCRYPT_MEM, SCRYPT_PAR, SCRYPT_KEYLEN)
        // SCrypt.generate takes N, r, p and the output length in bytes, so 32 bytes here gives a
        // 256-bit AES key.
        val cryptKey = SecretKeySpec(key, CIPHER_ALGORITHM)
        // AES in CBC mode needs a 16-byte IV; init rejects any other length.
        val cryptIv = IvParameterSpec(iv)

        cipher.init(mode, cryptKey, cryptIv)
        return cipher.doFinal(content)
    }

    private companion object {
        const val CIPHER_ALGORITHM = "AES"
        const val TRANSFORMATION = "$CIPHER_ALGORITHM/CBC/PKCS5Padding"
        const val SCRYPT_CPU = 8192
        const val SCRYPT_MEM = 8
        const val SCRYPT_PAR = 1
        const val SCRYPT_KEYLEN = 32
    }
}
