/*
 * Checks that the wallet repository turns each freshly fetched phrase into a 32-byte seed for the
 * key maker, and that decoding a phrase is repeatable. A recording key creator captures every seed
 * and titles its pair with the seed's hex, while the storage proxy throws on any method, so both
 * tests pass only if the paths they run never touch storage.
 */
package unnamed

import io.reactivex.Single
import java.lang.reflect.Proxy
import java.security.SecureRandom
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The wallet's ledger key from a new secret phrase: WalletRepositoryImpl.getPending over the phrase store. */
class WalletKeyFromPhraseTest {

    private val phrases = TelvitiaKeypairProvider(MnemonicSeedFactory(SecureRandom()))

    private val seeds = mutableListOf<ByteArray>()

    /** Records the seed it is given; the Ed25519 key maker (Signer) waits for PaymentTask. */
    private val keysCreator = object : KeysCreator {
        override fun getKey(seed: ByteArray): Single<TitledPair> {
            seeds += seed
            // The title is the seed in lowercase hex, so different titles in the first test mean
            // different seeds.
            return Single.just(StringPair(seed.joinToString("") { "%02x".format(it) }, ""))
        }
    }

    private val store = Proxy.newProxyInstance(StorageApi::class.java.classLoader, arrayOf(StorageApi::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as StorageApi

    private val wallet: DataRepository = WalletRepositoryImpl(store, keysCreator, phrases)

    @Test
    fun `each new phrase gives the key maker its own 32-byte seed`() {
        val first = wallet.getPending().blockingGet()
        val second = wallet.getPending().blockingGet()

        // Exactly two seeds are recorded, one for each getPending call, and each is 32 bytes long.
        assertEquals(listOf(32, 32), seeds.map { it.size })
        assertNotEquals(first.title, second.title)
    }

    @Test
    fun `a phrase always derives the same seed and another phrase another one`() {
        val phrase = phrases.fetchKey().blockingGet()

        assertArrayEquals(phrases.decode(phrase), phrases.decode(phrase))
        assertFalse(phrases.decode(phrase).contentEquals(phrases.decode(phrases.fetchKey().blockingGet())))
    }
}
