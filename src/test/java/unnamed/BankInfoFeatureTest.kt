/*
 * Builds the bank-info feature from a container wired to a fake backend and checks the result for
 * the selected bank. It also checks that a second request is served without a new backend call,
 * and that a fresh provider fails when the backend is offline.
 */
package unnamed

import jp.co.drarovia.feature_bank_info_impl.di.BankInfoFeatureComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BankInfoFeatureTest {
    private val backend = FakeBackend()
    /**
     * Only selectedBankCode is given; every other member goes to unused(). The code ABAA becomes
     * the result's name.
     */
    private val banks = object : BankInteractor by unused() {
        override val selectedBankCode: String? get() = "ABAA"
    }
    private val container = object : FeatureContainer {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> getFeature(key: Class<*>): T = when (key) {
            CoreComponent::class.java -> backend.core
            ProviderHolder2::class.java -> object : ProviderHolder2 by unused() {
                override fun getBankInteractor() = banks
            }
            QrDependencies::class.java -> unused<QrDependencies>()
            else -> error(key)
        } as T

        override fun releaseFeature(key: Class<*>) {}
    }

    @Test
    fun theSelectedBanksContactInfoIsLoadedOnceWithItsLogos() {
        backend.replies["GET /paymentservice/api/v1/payment/contact-info"] =
            """{"data":{"logoUuid":"l1","titleLogoUuid":null,"phoneNumber":"023 999","email":"help@aba.test"}}"""
        val bankInfo = (BankInfoFeature(container).createComponent() as BankInfoFeatureComponent).getNavigator()

        val result = runBlocking { bankInfo.getBankInfo() }

        assertEquals(
            BankInfoResult.Success(BankInfo(name = "ABAA", logoUrl = "/paymentservice/api/v2/banks/logo/png/l1", phone = "023 999", email = "help@aba.test")),
            result
        )
        runBlocking { bankInfo.getBankInfo() }
        // Two getBankInfo calls but only one backend call, so the second result came from the same
        // component without a request.
        assertEquals(1, backend.calls.size)
        backend.offline = true
        assertTrue(runBlocking { BankInfoProviderImpl(BankInfoRepository(backend.api(), Credentials(), BankItemMapper(banks), BankInfoUseCase()) ).getBankInfo() } is BankInfoResult.Failure)
    }
}
