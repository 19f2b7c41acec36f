package unnamed

import io.reactivex.Single
import jp.co.drarovia.crypto.ed25519.Ed25519Sha3

/**
 * Ed25519 (SHA3) key pairs from a seed: the seed is the private key, the public key is derived
 * from it; both as lower-case hex (public first).
 */
class Signer(@JvmField val ed25519: Ed25519Sha3) : KeysCreator {
    override fun getKey(seed: ByteArray): Single<TitledPair> =
        Single.fromCallable(PaymentTask(this, seed, 4)).map { it as TitledPair }
}
