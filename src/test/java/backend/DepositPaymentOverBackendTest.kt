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
        setAssetId("usd#bakong")
        setAmount("25.50")
        setDescription("Savings")
    }

    @Test
    fun aDepositFromABankAccountLandsInTheWalletAndAnUnknownBankIsRefused() {
        val ledger = BackendServer.ledger()
        val phone = "+855 12 600 900"
        val api = backendRetrofit(ledger.registerUser(phone, "Dara", "Keo")).create<TopUpDepositApi>()
        val before = ledger.byPhone(phone).balances[Ledger.Currency.USD]!!

        val result = api.pay(request("mekbkhpp@bakong")).map { DepositPaymentMapper().apply(it) }.blockingGet()

        assertEquals(0, BigDecimal("25.50").compareTo(result.money.amount))
        assertEquals(Currency.USD, result.money.currency)
        assertEquals("Savings", result.description)
        assertEquals(0, before.add(BigDecimal("25.50")).compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))

        assertThrows(HttpException::class.java) { api.pay(request("nobank@bakong")).blockingGet() }
        assertEquals(0, before.add(BigDecimal("25.50")).compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))
    }
}
