/*
 * Checks that TermsAndConditionsViewModelNew loads the terms when its lazy state is first read,
 * ending in Content or Error. load builds a Gson-backed Retrofit TermsApi for a given base URL. It
 * reads lazyState once, then pumps the main looper until the state leaves Idle. The first call
 * uses the running server, whose ledger holds the expected text. The second uses an address where
 * the request fails.
 */
package jp.co.drarovia.feature_settings_impl

import android.app.Application
import android.os.Looper
import backend.BackendServer
import backend.runMainLooperUntil
import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsViewModelNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import unnamed.TermsState

/**
 * The settings screen's terms and conditions, loaded from the backend stand-in on first look.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsOverBackendTest {

    private fun load(baseUrl: String): TermsState? {
        val api = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create<unnamed.TermsApi>()
        val state = TermsAndConditionsViewModelNew(api).lazyState.value
        // Never returns if the state stays Idle.
        runMainLooperUntil { state.value != TermsState.Idle }
        return state.value
    }

    @Test
    fun termsAreLoadedOnFirstLookAndAFailedLoadEndsInError() {
        assertEquals(TermsState.Content(BackendServer.ledger().termsAndConditions), load(BackendServer.start()))
        // Loopback port 1 is expected to refuse the connection, so the request fails and the state
        // becomes Error.
        assertTrue(load("http://127.0.0.1:1/") is TermsState.Error)
    }
}
