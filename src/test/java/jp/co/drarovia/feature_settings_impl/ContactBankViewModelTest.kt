/*
 * Checks the contact-bank view model over a real provider, repository and mapper chain fed by
 * FakeBackend, with a bank interactor whose only real answer is the selected bank code, which ends
 * up as the BankInfo's name. Replies are registered per method-and-path key before getBank runs.
 * The first test checks the emitted BankInfo, the cached LiveData and the single backend call; the
 * second sets the backend offline and expects its message on the error LiveData.
 */
package jp.co.drarovia.feature_settings_impl

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.runMainLooperFor
import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BankInfo
import unnamed.BankInfoProviderImpl
import unnamed.BankInfoRepository
import unnamed.BankInfoUseCase
import unnamed.BankInteractor
import unnamed.BankItemMapper
import unnamed.Credentials
import unnamed.FakeBackend
import unnamed.unused

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactBankViewModelTest {

    private val backend = FakeBackend()
    private val banks = object : BankInteractor by unused() {
        override val selectedBankCode: String? get() = "ABAA"
    }
    private val viewModel = ContactBankViewModel(
        BankInfoProviderImpl(BankInfoRepository(backend.api(), Credentials(), BankItemMapper(banks), BankInfoUseCase()))
    )

    /**
     * Observes forever so a value is delivered at all, then hands runMainLooperFor a lambda
     * yielding the first observed value or null; the observer is never removed.
     */
    private fun <T : Any> LiveData<T>.await(): T {
        val observed = ArrayList<T>()
        observeForever { observed += it }
        return runMainLooperFor { observed.firstOrNull() }
    }

    @Test
    fun contactScreenShowsTheSelectedBanksContactsLoadedOnce() {
        backend.replies["GET /paymentservice/api/v1/payment/contact-info"] =
            """{"data":{"logoUuid":"l1","phoneNumber":"023 999","email":"help@aba.test"}}"""

        val bank = viewModel.getBank()

        assertEquals(BankInfo(name = "ABAA", logoUrl = "/paymentservice/api/v2/banks/logo/png/l1", phone = "023 999", email = "help@aba.test"), bank.await())
        // Same instance: getBank keeps its LiveData instead of starting a second load, which the
        // single recorded backend call confirms.
        assertSame(bank, viewModel.getBank())
        assertEquals(1, backend.calls.size)
    }

    @Test
    fun unreachableBackendBecomesTheErrorMessage() {
        backend.offline = true
        viewModel.getBank()
        assertEquals("offline", viewModel.error.await())
    }
}
