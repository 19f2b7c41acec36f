/*
 * Encrypts and decrypts byte arrays with an RSA key pair kept in the Android Keystore under one
 * fixed alias. Building the singleton opens the keystore and creates the pair if the alias has no
 * key yet, so encrypt and decrypt can assume the entry exists. Encryption uses the certificate's
 * public key and decryption the private key, each with a new Cipher per call.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton
import javax.security.auth.x500.X500Principal

@Singleton
class KeyStoreCipher @Inject constructor(
    private val context: Context
) :
    CipherEngine {
    /**
     * Loading with null parameters opens the Android Keystore. The key check runs once, at
     * construction, so a pair deleted later is not recreated.
     */
    private var keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).also {
        it.load(null)
        if (it.getKey(NAME, null) == null) generateKeys()
    }

    override fun encrypt(data: ByteArray): ByteArray {
        val entry = keyStore.getEntry(NAME, null) as KeyStore.PrivateKeyEntry
        val key = entry.privateKey
        val public = entry.certificate.publicKey
        val encryptor = Cipher.getInstance(ALGORITHM)
        encryptor.init(Cipher.ENCRYPT_MODE, public)
        // PKCS1 padding limits input to one RSA block, so data that is too long makes doFinal
        // throw.
        return encryptor.doFinal(data)
    }

    override fun decrypt(data: ByteArray): ByteArray {
        val entry = keyStore.getEntry(NAME, null) as KeyStore.PrivateKeyEntry
        val key = entry.privateKey
        val public = entry.certificate.publicKey
        val decryptor = Cipher.getInstance(ALGORITHM)
        decryptor.init(Cipher.DECRYPT_MODE, key)
        return decryptor.doFinal(data)
    }

    private fun generateKeys() {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Certificate validity runs 25 years from the moment the pair is generated.
        end.add(Calendar.YEAR, 25)
        // Devices below API 23 (M) need the older KeyPairGeneratorSpec, while newer ones list the
        // allowed key purposes explicitly.
        val params: AlgorithmParameterSpec =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                KeyPairGeneratorSpec.Builder(context)
                    .setAlias(NAME)
                    .setSubject(X500Principal("CN=$NAME"))
                    .setSerialNumber(BigInteger.valueOf(12345678))
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
            } else {
                KeyGenParameterSpec.Builder(
                    NAME,
                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                )
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("PKCS1Padding")
                    .setCertificateSubject(X500Principal("CN=$NAME"))
                    .setCertificateSerialNumber(BigInteger.valueOf(12345678))
                    .setKeyValidityStart(start.time)
                    .setKeyValidityEnd(end.time)
                    .build()
            }
        val generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA,
            ANDROID_KEY_STORE
        )
        generator.initialize(params)
        // The returned pair is not kept, because generating through the AndroidKeyStore provider
        // already stores it under NAME.
        generator.generateKeyPair()
    }

    companion object {
        private const val NAME = "bakong_key"

        private const val ALGORITHM = "RSA/ECB/PKCS1Padding"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
