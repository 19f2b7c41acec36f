package unnamed

import android.app.Application
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportChannelsViewModel2Test {

    private var activations = 0

    /** The remote config: the support channels under their key, or the failure to fetch them. */
    private fun config(answer: Single<String>) = object : AddressResolver {
        override fun resolve(tag: String): Single<String> =
            if (tag == "support_channels") answer else Single.error(NoSuchElementException(tag))
        override fun activate() { activations++ }
    }

    private fun stateFor(answer: Single<String>) = SupportChannelsViewModel2(
        config(answer), Gson(),
        object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }
    ).state.value

    @Test
    fun helpScreenListsTheSupportChannelsOfTheRemoteConfig() {
        val state = stateFor(Single.just(
            """[{"name":"Telegram","iconUrl":"gs://help/telegram.png","url":"https://t.me/bank","packageId":"org.telegram.messenger"}]"""
        ))

        assertEquals(
            SupportChannelsViewModel2.State.SupportChannel(
                listOf(Channel2("Telegram", "gs://help/telegram.png", "https://t.me/bank", "org.telegram.messenger"))
            ),
            state
        )
        assertEquals(1, activations)
    }

    @Test
    fun unreadableOrMissingConfigIsAnError() {
        assertTrue(stateFor(Single.just("{not a list")) is SupportChannelsViewModel2.State.Error)
        assertTrue(stateFor(Single.error(IllegalStateException("offline"))) is SupportChannelsViewModel2.State.Error)
        assertEquals(0, activations)
    }
}
