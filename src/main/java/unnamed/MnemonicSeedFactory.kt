package unnamed

import io.reactivex.Single
import java.security.SecureRandom
import org.spongycastle.crypto.digests.SHA256Digest
import org.spongycastle.crypto.generators.HKDFBytesGenerator
import org.spongycastle.crypto.params.HKDFParameters
import org.web3j.crypto.MnemonicUtils

/**
 * A new secret phrase from the secure random (128 bits, as 12 BIP39 English words), and seeds
 * derived from a phrase: the phrase and password give the 64-byte BIP39 seed, which HKDF-SHA256
 * with the given salt and info stretches to length bytes.
 */
class MnemonicSeedFactory(private val secureRandom: SecureRandom) : MnemonicRepository {

    override fun getMnemonic(): Single<String> = Single.fromCallable {
        val entropy = ByteArray(16)
        secureRandom.nextBytes(entropy)
        MnemonicUtils.generateMnemonic(entropy)
    }

    override fun deriveSeed(mnemonic: String, password: String, salt: String, info: String, length: Int): ByteArray {
        val seed = MnemonicUtils.generateSeed(mnemonic, password)
        val hkdf = HKDFBytesGenerator(SHA256Digest())
        hkdf.init(HKDFParameters(seed, salt.toByteArray(), info.toByteArray()))
        val out = ByteArray(length)
        hkdf.generateBytes(out, 0, length)
        return out
    }
}
