/*
 * Runs the ledger feature's wallet over an in-memory SecureStore backed by the values map. The
 * wallet keeps its key pair there, so every call in a test shares one account key until clear
 * empties the map and the next getAll makes a new pair. Transactions the wallet builds are parsed
 * back with the protocol classes and their hashes recomputed. Signatures are checked independently
 * with Ed25519 over SHA3-512 against the hex public key the wallet reports.
 */
package unnamed

import java.math.BigDecimal
import java.security.MessageDigest
import javax.xml.bind.DatatypeConverter
import jp.co.drarovia.feature_telvitia_impl.di.TelvitiaComponent
import net.i2p.crypto.eddsa.EdDSAEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.spongycastle.jcajce.provider.digest.SHA3
import telvitia.protocol.CommandOuterClass
import telvitia.protocol.TransactionOuterClass

/**
 * The ledger feature's wallet (TelvitiaComponent's DataRepository): the account key, signing a transfer, the key's backup. */
class LedgerKeysTest {

    /**
     * The store and the tests share this map; the restore test reads the saved private key
     * straight from it under private_key.
     */
    private val values = mutableMapOf<String, String>()

    private val store = object : SecureStore {
        override fun save(key: String, data: String) { values[key] = data }
        override fun loadBytes(key: String): ByteArray? = values[key]?.toByteArray()
        override fun load(key: String): String? = values[key]
        override fun clear() = values.clear()
    }

    /**
     * The second constructor argument is null; these tests use only dataRepository.
     */
    private val wallet: DataRepository = TelvitiaComponent(object : TokenProvider {
        override fun getTokenStore() = store
    }, null).dataRepository

    private fun verifies(publicKeyHex: String, message: ByteArray, signature: ByteArray): Boolean {
        // The hex key becomes an Ed25519 public key under the Ed25519Sha3 spec, and the engine
        // verifies with SHA3-512 as its digest.
        val key = Ed25519PublicKey(Ed25519PublicKeySpec(DatatypeConverter.parseHexBinary(publicKeyHex), jp.co.drarovia.crypto.ed25519.Ed25519Sha3.spec))
        return EdDSAEngine(SHA3.Digest512()).run { initVerify(key); update(message); verify(signature) }
    }

    @Test
    fun `the account key is made once and signs the transfer it sends`() {
        val publicKey = wallet.getAll().blockingGet()
        // A second call returns the same key, so the first key was stored and reused.
        assertEquals(publicKey, wallet.getAll().blockingGet())

        val payload = PaymentPayload().apply {
            senderAccountId = "dara@bakong"; receiverAccountId = "sok@bakong"; assetId = "usd#bakong"
            description = "rent"; amount = BigDecimal("12.50"); time = 1_700_000_000_000
        }
        val signed = wallet.getList(payload).blockingGet()

        val transaction = TransactionOuterClass.Payload.PARSER.parseFrom(signed.transaction)
        // The hash is SHA3-256 over the serialized batch and must equal transactionHash as hex;
        // the signature is checked over these hash bytes, not over the body.
        val body = transaction.optionalBatch.toByteArray()
        val hash = SHA3.Digest256().digest(body)
        assertEquals(DatatypeConverter.printHexBinary(hash), signed.transactionHash)
        val transfer = transaction.optionalBatch.reducedPayload.commands_.single().transferAsset
        // The amount keeps its two decimals as text, "12.50", from BigDecimal("12.50").
        assertEquals(listOf("dara@bakong", "sok@bakong", "usd#bakong", "12.50"), listOf(transfer.srcAccountId, transfer.destAccountId, transfer.assetId, transfer.amount))
        val signature = transaction.signatures_.single()
        // The signature's key is lowercased before comparing, so it may differ from getAll's key
        // only in letter case.
        assertEquals(publicKey, signature.publicKey_.lowercase())
        assertTrue(verifies(signature.publicKey_, hash, DatatypeConverter.parseHexBinary(signature.signature_)))
    }

    @Test
    fun `the key's backup under the passcode restores the same key pair`() {
        val publicKey = wallet.getAll().blockingGet()
        // The backup is made under passcode 2468, and the restore below uses the same passcode.
        val backup = wallet.getByKey("2468").blockingGet()

        val restored = wallet.getTransferStatus("2468", backup).blockingGet()

        // The restored title and subtitle must be the public key and the private key exactly as
        // the store holds them.
        assertEquals(listOf(publicKey, values["private_key"]), listOf(restored.title, restored.subtitle))
    }

    @Test
    fun `a signed message verifies with the account key`() {
        val publicKey = wallet.getAll().blockingGet()
        val signed = wallet.getDetails("login-challenge").blockingGet()
        assertTrue(verifies(publicKey, signed.messageBytes, signed.signature))
    }

    @Test
    fun `the recovery request grants the recovery account both signatory permissions`() {
        val request = wallet.getPage("dara@bakong", 1_700_000_000_000).blockingGet()

        val grants = TransactionOuterClass.Payload.PARSER.parseFrom(request.transaction).optionalBatch.reducedPayload.commands_
            .map { it.command_ as CommandOuterClass.GrantPermission }
        // Two grants go to the account with .recovery appended, with permission values 0 and 1 in
        // that order.
        assertEquals(listOf("dara@bakong.recovery" to 0, "dara@bakong.recovery" to 1), grants.map { it.accountId to it.permissionValue })
    }

    @Test
    fun `a cleared wallet makes a new key`() {
        val before = wallet.getAll().blockingGet()
        wallet.clear().blockingAwait()
        // clear empties the store, so getAll must make and return a different key.
        assertNotEquals(before, wallet.getAll().blockingGet())
    }
}
