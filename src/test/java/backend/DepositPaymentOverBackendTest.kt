/*
 * Calls the deposit payment endpoint directly with a hand-filled request and maps the answer with
 * DepositPaymentMapper. A 25.50 payment to a known bank account takes the payer's 100 USD down to
 * 74.50. A payment to an unknown bank id fails with an HttpException and leaves the balance
 * unchanged.
 */
package backend

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.create
import unnamed.DepositPaymentMapper
import unnamed.DepositPaymentRequest
import unnamed.TopUpDepositApi

class DepositPaymentOverBackendTest {

    private fun request(bankAccountId: String) = DepositPaymentRequest().apply {
        setBankAccountId(bankAccountId)
        setReceiverAccount("0012 3456")
        setAssetId("usd#bakong")
        setAmount("25.50")
        setDescription("Savings")
        // The signature bytes and hash are fixed values, and no assertion looks at them.
        setSignByte(byteArrayOf(1))
        setTrxHash("0f0f0f0f")
    }

    @Test
    fun aDepositIsPaidFromTheWalletIntoTheBankAccountAndAnUnknownBankIsRefused() {
        val ledger = BackendServer.ledger()
        val phone = "+855 12 600 900"
        val api = backendRetrofit(ledger.registerUser(phone, "Dara", "Keo")).create<TopUpDepositApi>()
        ledger.topUp(phone, "USD", BigDecimal("100"), "MEKBKHPP")

        val result = api.pay(request("mekbkhpp@bakong")).map { DepositPaymentMapper().apply(it) }.blockingGet()

        assertEquals(0, BigDecimal("25.50").compareTo(result.money.amount))
        assertEquals(Currency.USD, result.money.currency)
        assertEquals(listOf("0012 3456", "Savings"), listOf(result.bankAccountId, result.description))
        assertEquals(0, BigDecimal("74.50").compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))

        // Only the bank id differs from the accepted request, so the refusal comes from it.
        assertThrows(HttpException::class.java) { api.pay(request("nobank@bakong")).blockingGet() }
        assertEquals(0, BigDecimal("74.50").compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))
    }
}
