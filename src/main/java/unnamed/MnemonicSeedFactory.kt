package unnamed

import io.reactivex.Single
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.spongycastle.crypto.digests.SHA256Digest
import org.spongycastle.crypto.generators.HKDFBytesGenerator
import org.spongycastle.crypto.params.HKDFParameters
import org.spongycastle.util.encoders.Hex

/**
 * A new secret phrase from the secure random (128 bits, as hex), and seeds derived from a phrase:
 * the phrase and password give a 64-byte seed (PBKDF2-HMAC-SHA512, 2048 rounds, salt
 * "mnemonic" + password), which HKDF-SHA256 with the given salt and info stretches to length bytes.
 */
class MnemonicSeedFactory(private val secureRandom: SecureRandom) : MnemonicRepository {

    override fun getMnemonic(): Single<String> = Single.fromCallable {
        val entropy = ByteArray(16)
        secureRandom.nextBytes(entropy)
        Hex.toHexString(entropy)
    }

    override fun deriveSeed(mnemonic: String, password: String, salt: String, info: String, length: Int): ByteArray {
        val spec = PBEKeySpec(mnemonic.toCharArray(), ("mnemonic$password").toByteArray(), 2048, 512)
        val seed = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).encoded
        val hkdf = HKDFBytesGenerator(SHA256Digest())
        hkdf.init(HKDFParameters(seed, salt.toByteArray(), info.toByteArray()))
        val out = ByteArray(length)
        hkdf.generateBytes(out, 0, length)
        return out
    }
}
