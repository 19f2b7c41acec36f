/*
 * Drives the bank search view model on trampoline schedulers and an idled main looper, so a load
 * has finished before the assertions read its state. One test takes the bank interactor from the
 * application's own feature registry, pointed at the local backend. The other uses a proxy
 * interactor that fails every call. In both, the registration dependency is a proxy that throws on
 * any call.
 */
package jp.co.drarovia.feature_registration_impl

import android.os.Looper
import backend.BackendServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_registration_impl.data.mapper.ValueMapperProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Bank3
import unnamed.BankInteractor
import unnamed.BankListState
import unnamed.BankSearchViewModel
import unnamed.BankSelectionHolder
import unnamed.CompletableTasks
import unnamed.ItemMapper2
import unnamed.ProviderHolder2
import unnamed.TokenStorage2

/**
 * The registration bank list over the banks the program hands out (the remote configuration's):
 * loaded sorted by name, narrowed by the search text, Idle when nothing matches.
 */
@RunWith(RobolectricTestRunner::class)
class BankSearchTest {
    /**
     * Trampoline runs each task on the calling thread, so the view model's scheduler hops do not
     * defer any work past the calls below.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    @After
    fun tearDown() {
        // Clears the static component so it does not carry over into the next test.
        AppComponent.appComponent = null
    }

    private fun viewModelOver(banks: BankInteractor): BankSearchViewModel {
        // Every method on this proxy throws UnsupportedOperationException.
        val registration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TokenStorage2::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as TokenStorage2
        return BankSearchViewModel(registration, banks, BankSelectionHolder(), schedulers,
            ValueMapperProvider.getInstance().get() as ItemMapper2)
    }

    @Test
    fun searchNarrowsTheLoadedBanks() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        // Points the base URL at the freshly started local backend before the bank feature is
        // requested on the next line.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val viewModel = viewModelOver(banks)

        viewModel.loadBanks()
        // Runs what was posted to the main looper, so the loaded state is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val all = viewModel.state.value as BankListState.Content
        // Both configured banks come back ordered by name. The one with id TSSBKHPP, named Tonle
        // Sap Savings Bank, is second.
        assertEquals(listOf("MEKBKHPP", "TSSBKHPP"), all.bankItems.map { it.itemId })

        // The lower-case query still matches "Tonle Sap Savings Bank". The test calls filterBanks
        // itself after each query, over allBanks, the full list kept from the load.
        viewModel.searchQuery = "tonle"
        viewModel.filterBanks(viewModel.allBanks)
        assertEquals(listOf("Tonle Sap Savings Bank"), (viewModel.state.value as BankListState.Content).bankItems.map { it.name })

        viewModel.searchQuery = "xyz"
        viewModel.filterBanks(viewModel.allBanks)
        // A query with no match gives Idle, not an empty Content list.
        assertEquals(BankListState.Idle, viewModel.state.value)
    }

    @Test
    fun aFailedLoadEndsInError() {
        val failure = IOException("offline")
        // Every method answers with a Single that fails with the same exception, so loadBanks sees
        // that failure.
        val banks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BankInteractor::class.java)) { _, _, _ ->
            Single.error<List<Bank3>>(failure)
        } as BankInteractor
        val viewModel = viewModelOver(banks)

        viewModel.loadBanks()
        shadowOf(Looper.getMainLooper()).idle()
        // The Error state carries the very exception instance the interactor failed with.
        assertEquals(BankListState.Error(failure), viewModel.state.value)
    }
}
