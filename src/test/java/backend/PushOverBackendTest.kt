package backend

import android.os.Looper
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.math.BigDecimal
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_push_impl.di.PushComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.PushMessaging
import unnamed.DualProvider
import unnamed.PaymentPushMessage

/**
 * The backend stand-in's push messages: a payment into a wallet is sent to the push token its app
 * registered, and the push stand-in hands it to the app's messaging service on this device.
 */
@RunWith(RobolectricTestRunner::class)
class PushOverBackendTest {

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aPaymentIntoTheWalletReachesTheAppsMessagingService() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        val ledger = BackendServer.ledger()
        ledger.registerUser("+855 11 222 666", "Nary", "Ouk")
        // The token the app sent the backend at login (MessageRepository): this install's.
        ledger.byPhone("+855 11 222 666").pushToken = PushMessaging(application).token.result
        val pushes = application.getFeature<PushComponent>(DualProvider::class.java).firstProvider.getPushMessages().test()

        spendElsewhere("+855 77 100 003", "+855 11 222 666", "USD", "1.25")
        shadowOf(Looper.getMainLooper()).idle()

        val id = ledger.byPhone("+855 11 222 666").history.last()["fiTransactionId"].toString()
        assertEquals(listOf(PaymentPushMessage(Money(BigDecimal("1.25"), Currency.USD), id, "Bopha Keo")),
            pushes.awaitCount(1).values())
    }
}
