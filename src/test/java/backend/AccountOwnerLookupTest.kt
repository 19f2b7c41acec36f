package backend

import android.app.Activity
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CoreComponent
import unnamed.ProviderHolder2
import unnamed.StorageProvider
import unnamed.UserInfoResult

/**
 * The user info feature as the app hands it out (its holder under StorageProvider): an account's
 * owner is looked up at its bank on the backend stand-in, and a number the bank doesn't hold is
 * refused.
 */
@RunWith(RobolectricTestRunner::class)
class AccountOwnerLookupTest {

    /**
     * These statics outlive the test's application. Clearing them through reflection lets the next
     * test's application set them up anew.
     */
    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun anAccountsOwnerIsFoundAtItsBankAndAnUnknownNumberRefused() {
        val application = RuntimeEnvironment.getApplication() as BakongApplication
        // The base URL property is set before any feature is fetched from the application.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        // test() subscribes at once and idle() delivers the list. The first bank of the single
        // emitted list is saved.
        banks.saveBank(list.values().single().first().name)
        // WorkManager.initialize throws if called twice in one process, hence the check.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        val ledger = BackendServer.ledger()
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor()
            .saveToken(ledger.registerUser("+855 12 710 810", "Mony", "Kim"), 3600)
        ledger.addDepositAccount("MEKBKHPP", "000555", "Vanna Lim", "KHR", "Personal", false)

        val accounts = application.getFeature<StorageProvider>(StorageProvider::class.java).storage

        val found = accounts.observeAccountData("000555", "MEKBKHPP") as UserInfoResult.Success
        assertEquals(AccountData("000555", "Vanna Lim", "KHR", "MEKBKHPP", "Personal", kycPassed = false), found.accountData)
        assertSame(accounts, application.getFeature<StorageProvider>(StorageProvider::class.java).getAccountRepository())
        // The refusal's text comes from the resources of the screen that is shown.
        Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(UserInfoResult.Alert, accounts.observeAccountData("000556", "MEKBKHPP"))
    }
}
