/*
 * Wires DepositPaymentInteractor to the test backend's deposit API, a user repository holding the
 * sender, a reflective proxy in place of the signing repository, and the real mapper. A payment of
 * 25.50 from a 100 USD balance is checked three ways: in the result, in the one payload that was
 * signed, and in the ledger balance. A second payment of 500 must fail with an HttpException and
 * leave the balance as it was.
 */
package backend

import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.create
import unnamed.DataRepository
import unnamed.DepositPaymentData
import unnamed.DepositPaymentInteractor
import unnamed.DepositPaymentMapper
import unnamed.PasswordRepository
import unnamed.PaymentPayload
import unnamed.SignedTransaction
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl

/** A deposit payment through the top-up's interactor: the wallet's signed transfer into the bank's deposit account. */
class DepositPaymentInteractorTest {

    /**
     * Every payload the proxy receives is appended here, so single() later also asserts that
     * exactly one signing took place.
     */
    private val signed = ArrayList<PaymentPayload>()

    /** Stands in for the wallet's key store (AccountKeyRepository waits in pending/): the payload's text, "signed". */
    private val keys = Proxy.newProxyInstance(DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)) { _, _, args ->
        val payload = (args[0] as PaymentPayload).also { signed += it }
        // Whatever method is called, its first argument is signed. The bytes are the payload's
        // text and the hash is its hashCode as eight zero-padded hex digits; for example, 255
        // gives 000000ff.
        Single.just(SignedTransaction(payload.toString().toByteArray(), "%08x".format(payload.hashCode())))
    } as DataRepository

    private fun deposit(amount: String) = DepositPaymentData().apply {
        mBankId = "mekbkhpp@bakong"
        mAccountNumber = "0012 3456"
        mDescription = "Savings"
        mMoney = Money(BigDecimal(amount), Currency.USD)
    }

    @Test
    fun theWalletPaysTheDepositInItsDollarAssetAndMoreThanItHoldsIsRefused() {
        val ledger = BackendServer.ledger()
        val phone = "+855 12 700 800"
        val token = ledger.registerUser(phone, "Sophea", "Chan")
        ledger.topUp(phone, "USD", BigDecimal("100"), "MEKBKHPP")
        // The saved user's id becomes the payload's sender account, as the assertion on the
        // payload checks.
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), object : PasswordRepository {
            override fun getPassword() = ""
        }).apply { saveUser(UserModel(userId = "u85512700800@bakong")).blockingAwait() }
        val interactor = DepositPaymentInteractor(backendRetrofit(token).create(), users, keys, DepositPaymentMapper())

        val result = interactor.pay(deposit("25.50")).blockingGet()

        assertEquals(listOf("0012 3456", "Savings", Currency.USD, "%08x".format(signed.single().hashCode()).take(8)),
            listOf(result.bankAccountId, result.description, result.money.currency, result.transactionHash))
        assertEquals(listOf("u85512700800@bakong", "mekbkhpp@bakong", "usd#bakong"),
            signed.single().run { listOf(senderAccountId, receiverAccountId, assetId) })
        // 100 minus 25.50 is 74.50. compareTo ignores scale, which equals would not.
        assertEquals(0, BigDecimal("74.50").compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))

        // 500 is more than the 74.50 left, so the backend refuses and blockingGet rethrows the
        // HTTP error.
        assertThrows(HttpException::class.java) { interactor.pay(deposit("500")).blockingGet() }
        assertEquals(0, BigDecimal("74.50").compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))
    }
}
