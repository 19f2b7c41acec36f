/*
 * Runs one of three jobs chosen by taskType, and each job casts the untyped receiver, argument and
 * payload to the types it needs. Type 0 decrypts a stored private key and returns its public key
 * and seed as hex. Type 1 builds deposit payment data from stored bank and account details. Any
 * other value submits a favorite deposit signature through a transaction view model.
 */
package unnamed

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.concurrent.Callable
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.xml.bind.DatatypeConverter
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.crypto.ed25519.Ed25519Sha3
import org.spongycastle.util.encoders.Base64

internal class TaskCallable : Callable<Any> {

	/**
	 * All four fields are fixed at construction, and their expected types depend on taskType, so a
	 * mismatched combination fails with ClassCastException inside call.
	 */
	private val receiver: Any?

	private val argument: String?

	private val payload: Any?

	private val taskType: Int

	constructor(receiver: Any?, argument: String?, payload: Any?, taskType: Int) {
		this.receiver = receiver
		this.argument = argument
		this.payload = payload
		this.taskType = taskType
	}

	@Throws(
		InvalidAlgorithmParameterException::class,
		InvalidKeyException::class,
		BadPaddingException::class,
		IllegalBlockSizeException::class,
	)
	override fun call(): Any {
		return when (taskType) {
			0 -> {
				val repository = receiver as AccountKeyRepository
				val passPhrase = argument as String
				val privateKeyPhrase = payload as String
				// The literal pipe splits the payload into encrypted key and IV parts, e.g.
				// "aaa|bbb|" gives [aaa, bbb] after trailing empties are dropped; fewer than two
				// parts throws on parts[1].
				val matchResult = Regex("[|]").split(privateKeyPhrase, 0).dropLastWhile { it.isEmpty() }
				val parts = matchResult.toTypedArray()
				val encryptedPrivateKeyBytes: ByteArray? = Base64.decode(parts[0])
				val ivBytes = Base64.decode(parts[1])
				// Decrypts with the repository's AES-CBC cipher using the passphrase and decoded
				// IV; cipher failures surface as the checked exceptions declared on call.
				val privateKeyBytes =
					repository.aesCbcCipher.decrypt(encryptedPrivateKeyBytes!!, passPhrase, ivBytes!!)
				// The decrypted bytes form an Ed25519 private key spec over the Ed25519Sha3
				// parameters, and the public key is then rebuilt from its encoded public point.
				val keyPair =
					Ed25519PrivateKey(Ed25519PrivateKeySpec(privateKeyBytes, Ed25519Sha3.spec))
				val publicPoint = Ed25519PublicKeySpec(keyPair.encodedPublicKey, keyPair.params)
				val publicKey = Ed25519PublicKey(publicPoint).encoded
				// printHexBinary yields uppercase hex, so the pair holds the public key first,
				// then the private key seed.
				StringPair(DatatypeConverter.printHexBinary(publicKey), DatatypeConverter.printHexBinary(keyPair.seed))
			}

			1 -> {
				// The argument becomes the description and the payload the money value, both
				// possibly null; only the repository is forced non-null with !!.
				val repository = receiver as DepositPaymentRepository?
				val amount = argument
				val currency = payload as Money?
				val qrCode = DepositPaymentData()
				// Bank id and account number are read from storage when call runs, not when the
				// task is built.
				qrCode.mBankId = repository!!.storage.getBank().id
				qrCode.mAccountNumber = repository.storage.getAccountData().accountNumber
				qrCode.mDescription = amount
				qrCode.mMoney = currency
				qrCode
			}

			else -> {
				// Handles every taskType other than 0 and 1, e.g. 2 or -1, and returns whatever
				// submitSignature returns, with account id and bank code taken from the current
				// transaction model.
				val viewModel = receiver as TransactionDetailViewModel
				val title = argument as String
				val receiverName = payload as String
				viewModel.favoriteDepositInteractor.submitSignature(
					title,
					viewModel.getTransactionModel().sourceAccountId,
					receiverName,
					viewModel.getTransactionModel().sourceBankCode,
				)
			}
		}
	}
}
