package jp.co.drarovia.feature_push_impl

import android.app.Application
import org.robolectric.RuntimeEnvironment
import io.reactivex.schedulers.Schedulers
import jp.co.drarovia.feature_push_impl.di.PushComponentImpl
import jp.co.drarovia.feature_push_impl.service.BakongMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CompletableTasks
import unnamed.DispatcherProvider
import unnamed.NetworkApiCreator
import unnamed.PushModuleDependencies
import unnamed.UnknownPushMessage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushComponentTest {

    private val component = PushComponentImpl(object : PushModuleDependencies {
        override fun getDispatcherProvider() = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }

        override fun getCompletableTasks() = object : CompletableTasks {
            override fun refresh() = Schedulers.trampoline()
            override fun sync() = Schedulers.trampoline()
            override fun clear() = Schedulers.trampoline()
        }

        override fun getMessagingConfig() = object : NetworkApiCreator {
            override fun <T> create(service: Class<T>): T = throw UnsupportedOperationException()
        }
    })

    @Test
    fun receivedMessageIsMappedAndPostedToTheComponentsPushStream() {
        val received = component.firstProvider.getPushMessages().test()
        val service = BakongMessagingService()
        component.injectMessagingService(service)

        val message = runBlocking {
            service.pushMessageHandler.handle(
                RuntimeEnvironment.getApplication(),
                mapOf("type" to "news", "notification_title" to "Hello", "notification_body" to "Body")
            )
        }

        assertEquals(UnknownPushMessage("Hello", "Body"), message)
        received.assertValue(message)
    }
}
