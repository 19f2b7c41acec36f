/*
 * Checks that the help screen's support channels come from the remote config value tagged
 * "support_channels". shown() builds a SupportChannelsViewModel over an AddressResolver that
 * answers only that tag, runs all of its work on the trampoline scheduler, and reads the state
 * after the main looper is idle. A well-formed JSON array becomes a SupportChannel state holding
 * Channel2 values, and text that is not JSON becomes the Error state.
 */
package jp.co.drarovia.feature_login_impl

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddressResolver
import unnamed.Channel2
import unnamed.CompletableTasks
import unnamed.SupportChannelsViewModel
import unnamed.SupportChannelsViewModel.SupportState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportChannelsTest {

    /**
     * All three schedulers are trampoline, so the view model's work finishes during the calls that
     * start it, with no background threads.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    /** Remote config as the help screen reads it: the "support_channels" value. */
    private fun shown(config: String): SupportState? {
        // Any tag other than "support_channels" fails with NoSuchElementException, so a read of
        // the wrong key would end in the Error state.
        val remoteConfig = object : AddressResolver {
            override fun resolve(tag: String) =
                if (tag == "support_channels") Single.just(config) else Single.error(NoSuchElementException(tag))

            override fun activate() = Unit
        }
        val viewModel = SupportChannelsViewModel(remoteConfig, Gson(), schedulers)
        // Idling the main looper lets values posted to the LiveData arrive before state.value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    @Test
    fun theHelpScreenListsTheSupportChannelsOfTheRemoteConfig() {
        // Channel2's arguments follow the JSON's fields in order: packageId, url, name, iconUrl.
        val telegram = Channel2("org.telegram.messenger", "https://t.me/bank", "Telegram", "https://cdn/telegram.png")
        assertEquals(
            SupportState.SupportChannel(listOf(telegram)),
            shown("""[{"packageId":"org.telegram.messenger","url":"https://t.me/bank","name":"Telegram","iconUrl":"https://cdn/telegram.png"}]""")
        )
        // Text that cannot be parsed as a channel list yields Error rather than an empty list.
        assertTrue(shown("not json") is SupportState.Error)
    }
}
