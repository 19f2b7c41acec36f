package jp.co.drarovia.core_network_impl

import backend.BackendServer
import backend.resetLibrarySingletons
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import android.app.Activity
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.ClientException
import unnamed.ConfirmPaymentRequest
import unnamed.PaymentApi2
import unnamed.ServerException
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SessionState3
import unnamed.UserApi

/**
 * The network core as the program hands it out: its REST client reaches the selected bank's host
 * (the backend stand-in) with the session token, whose refresh is scheduled, and an unauthorized
 * answer ends the session and its refresh. The refresh worker trades the token, signed with the
 * wallet key, for a new one.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkComponentTest {
    private lateinit var application: BakongApplication
    private lateinit var core: CoreComponent

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store (and the wallet key in it) is not on this host.
        val secrets = HashMap<String, String>()
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = holder(object : RouteProvider2 { override fun getRoute() = store })
        application.componentRegistry = ComponentRegistry(holders)
        // The user picks a bank of the remote configuration; its host is the one the network core talks to.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        // On a device the manifest's startup provider sets WorkManager up; here it runs in place.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        core = application.getFeature(CoreComponent::class.java)
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        // TrustKit is set up once per process; each test's network component sets it up again.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun requestsCarryTheSessionTokenWhoseRefreshIsScheduled() {
        assertSame(core, application.getFeature(CoreComponent::class.java))
        val token = BackendServer.ledger().registerUser("+855 11 222 333", "Sophea", "Chan")
        core.getTokenInteractor().saveToken(token, 3600)

        val profile = core.getNetworkSource().create(UserApi::class.java).fetchProfile().blockingGet().data

        assertEquals(listOf("+855 11 222 333", "Sophea"), listOf(profile.phone, profile.firstName))
        assertEquals(1, refreshes().count { it == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun anUnauthorizedAnswerEndsTheSessionAndItsRefresh() {
        core.getTokenInteractor().saveToken("expired", 3600)

        core.getNetworkSource().create(UserApi::class.java).fetchProfile().test().await().assertNoValues()

        assertNull(core.getTokenInteractor().getToken())
        assertEquals(setOf(WorkInfo.State.CANCELLED), refreshes().toSet())
    }

    @Test
    fun aMappedErrorCodeReachesTheCallerAsItsText() {
        // The error texts come from the resources of the activity that was created last.
        Robolectric.buildActivity(Activity::class.java).create()

        // Without a session the backend answers group 1, code 101, which the network core maps.
        val error = core.getNetworkSource().create(UserApi::class.java).fetchProfile().test()
            .await().errors().single()

        assertEquals(ClientException::class.java, error.javaClass)
        assertEquals(application.getString(0x7f1302a4), error.message)

        // A transfer above the balance: the backend's own text; an endpoint it lacks: the generic text.
        val token = BackendServer.ledger().registerUser("+855 11 222 555", "Vanna", "Kim")
        core.getTokenInteractor().saveToken(token, 3600)
        val transfer = ConfirmPaymentRequest().apply {
            setAmount("5"); setAssetId("usd#bakong"); setReceiverAccountId("u85577100001@bakong"); setSignByte(byteArrayOf(1))
        }
        val refused = core.getNetworkSource().create(PaymentApi2::class.java).confirmPayment(transfer).test()
            .await().errors().single()
        assertEquals(listOf(ClientException::class.java, "Insufficient balance"), listOf(refused.javaClass, refused.message))
        val unknown = core.getNetworkSource().create(Unserved::class.java).nothing().test()
            .await().errors().single()
        assertEquals(listOf(ServerException::class.java, application.getString(0x7f1303d9)), listOf(unknown.javaClass, unknown.message))
    }

    /** An endpoint the backend does not serve. */
    interface Unserved {
        @retrofit2.http.GET("/paymentservice/api/v1/nothing")
        fun nothing(): io.reactivex.Single<unnamed.ApiResponse<Any>>
    }

    @Test
    fun theRefreshWorkerTradesTheSignedTokenForANewOneAndSchedulesItsNextRun() {
        val key = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        val token = BackendServer.ledger().registerUser("+855 11 222 444", "Dara", "Sok", key)
        core.getTokenInteractor().saveToken(token, 3600)
        core.getSessionManager().setState(SessionState3.LOGGED_IN)

        val worker = TestListenableWorkerBuilder.from(application, TokerRefresherWorker::class.java).build()

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        val refreshed = core.getTokenInteractor().getToken()!!
        assertNotEquals(token, refreshed)
        // The next request goes through with the new token; the refresh is due again.
        assertEquals("Dara", core.getNetworkSource().create(UserApi::class.java).fetchProfile().blockingGet().data.firstName)
        assertEquals(1, refreshes().count { it == WorkInfo.State.ENQUEUED })
    }

    private fun refreshes() = WorkManager.getInstance(application).getWorkInfosByTag("token_refresher").get().map { it.state }

    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }
}
